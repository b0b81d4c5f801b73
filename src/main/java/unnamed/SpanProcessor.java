/*
 * Declares span placement over a text range with its emoji metadata, plus a read of the resulting
 * text.
 */
package unnamed;

/** Puts emoji spans on a text. */
public interface SpanProcessor {
    boolean applySpan(CharSequence charSequence, int start, int end, EmojiMetadata metadata);
    Object getText();
}
