/*
 * Lets a node draw its own content: drawContent passes the draw scope's canvas to the content
 * callback and ignores its result.
 */
package unnamed;

/** Draws a node's own content, handed the canvas, within the node's draw scope. */
public final class ContentDrawer {
    public final DrawScope drawScope;
    private final Function1Callback content;

    public ContentDrawer(DrawScope drawScope, Function1Callback content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        this.content.invoke(this.drawScope.canvasState.canvas());
    }
}
