/*
 * Nodes link forward through child; the coordinator is untyped and starts null.
 */
package unnamed;

/** A node of a modifier chain; kind bits tell what it does, aggregate bits what it and later ones do. */
public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public Object coordinator;
}
