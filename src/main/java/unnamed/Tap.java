package unnamed;

/** A tap on a panel. */
public final class Tap {
}
