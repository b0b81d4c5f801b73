/*
 * Gives a node's drawing code access to its canvas state.
 */
package unnamed;

/** Where a node draws: the state of its canvas. */
public final class DrawScope {
    public final CanvasState canvasState;

    public DrawScope(CanvasState canvasState) {
        this.canvasState = canvasState;
    }
}
