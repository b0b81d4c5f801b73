package unnamed;

/** The owner of a state list. */
public interface StateOwner {
}
