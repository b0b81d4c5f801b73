/*
 * A deferred write: the total is captured at construction and stored into box.value only when run
 * is called.
 */
package unnamed;

/** Puts the insets computed for an anchor into the box when the owner runs it. */
public final class InsetsUpdate implements Runnable0 {
    public final ResultBox box;
    public final Anchor anchor;
    public final Object total;

    public InsetsUpdate(ResultBox box, Anchor anchor, Object total, int kind) {
        this.box = box;
        this.anchor = anchor;
        this.total = total;
    }

    @Override
    public void run() {
        // This overwrites any earlier value in the box.
        this.box.value = this.total;
    }
}
