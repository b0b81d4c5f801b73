package unnamed;

/** Applies changes to the tree a composition builds. */
public interface ApplierHandle {
}
