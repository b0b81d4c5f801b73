// Stand-in for the UI toolkit's renderer: the scope that drawing calls paint in.
package unnamed;

import android.graphics.Canvas;

/** Paints onto an Android canvas. */
public final class PaintScope {
    public final Canvas canvas;

    public PaintScope(Canvas canvas) {
        this.canvas = canvas;
    }
}
