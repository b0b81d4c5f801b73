package unnamed;

/** The state of a host of screens. */
public final class HostState {
}
