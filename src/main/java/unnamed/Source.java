package unnamed;

/** A source of data. */
public final class Source {
}
