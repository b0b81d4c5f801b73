/*
 * Wraps an Android Spannable and forwards setSpan to it unchanged, so spans placed through the
 * buffer land on the held text.
 */
package unnamed;

import android.text.Spannable;

/** A text that emoji spans are put on. */
public class SpannableBuffer {
    public final Spannable text;

    public SpannableBuffer(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
