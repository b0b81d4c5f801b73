/*
 * A span bound to one emoji's metadata, fixed when the span is made.
 */
package unnamed;

/** A span that shows an emoji over its range. */
public class GlyphSpan {
    public final EmojiMetadata metadata;

    public GlyphSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
