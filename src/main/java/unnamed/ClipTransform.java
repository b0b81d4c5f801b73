/*
 * Applies a rectangular clip to one canvas; the op value chooses between intersecting with the
 * rectangle and cutting it out.
 */
package unnamed;

import android.graphics.Canvas;

/** Clips a canvas: op 1 keeps the inside of a rectangle, op 0 cuts it out. */
public final class ClipTransform {
    private final Canvas canvas;

    public ClipTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            this.canvas.clipRect(left, top, right, bottom);
        } else {
            // Any op other than 1 cuts the rectangle out; Canvas.clipOutRect needs API level 26 or
            // later.
            this.canvas.clipOutRect(left, top, right, bottom);
        }
    }
}
