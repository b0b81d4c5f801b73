/*
 * Declares the delegate and density scope that a child builds on.
 */
package unnamed;

/** Gives the delegate and density scope that a child builds on. */
public interface ScopeProvider {
    DelegateSpec getDelegate();
    DensityScope getDensityScope();
}
