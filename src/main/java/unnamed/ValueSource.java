package unnamed;

/** A source of composed values. */
public interface ValueSource {
}
