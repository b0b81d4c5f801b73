package unnamed;

/** A scope of a composition that can be invalidated. */
public class RecomposeScope {
}
