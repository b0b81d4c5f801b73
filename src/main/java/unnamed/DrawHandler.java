/*
 * Wraps a draw block as a Function1Callback, passing the paint scope straight through and
 * returning whatever the block returns.
 */
package unnamed;

/** Draws a node's content through its block, given the paint scope. */
public final class DrawHandler implements Function1Callback {
    public final Function1Callback block;

    public DrawHandler(Function1Callback block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object paintScope) {
        return this.block.invoke(paintScope);
    }
}
