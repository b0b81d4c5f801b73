/*
 * Holds an emoji's flag bits, fixed once when the metadata is built.
 */
package unnamed;

/** What is known of one emoji; flag bit 4 marks one that gets no span. */
public class EmojiMetadata {
    public final int flags;

    public EmojiMetadata(int flags) {
        this.flags = flags;
    }
}
