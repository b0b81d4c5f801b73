package unnamed;

/** The density a node measures with. */
public interface DensityScope {
}
