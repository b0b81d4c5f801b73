/*
 * Wraps one Android Canvas together with a ClipTransform built over that same canvas, so clips
 * made through transform affect what canvas() draws.
 */
package unnamed;

import android.graphics.Canvas;

/** The canvas a draw scope draws on, with the transform that clips it. */
public final class CanvasState {
    private final Canvas canvas;
    public final ClipTransform transform;

    public CanvasState(Canvas canvas) {
        this.canvas = canvas;
        this.transform = new ClipTransform(canvas);
    }

    public Canvas canvas() {
        return this.canvas;
    }

    public long saveCount() {
        return this.canvas.getSaveCount();
    }
}
