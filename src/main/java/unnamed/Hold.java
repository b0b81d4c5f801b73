package unnamed;

/** A panel's hold, handed on to its listener. */
public final class Hold {
}
