package unnamed;

/** The continuation of a caller that may suspend. */
public interface ContinuationRef extends Continuation {
}
