/*
 * Holds the head of a node's modifier chain, which is null until set.
 */
package unnamed;

/** A layout node's modifier chain. */
public class NodeChain {
    public ModifierNode head;
}
