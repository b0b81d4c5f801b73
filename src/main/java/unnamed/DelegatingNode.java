/*
 * Adds a mutable delegate reference, null until it is set.
 */
package unnamed;

/** A modifier node that hands on to a chain of delegates. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
