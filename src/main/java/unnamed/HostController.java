package unnamed;

/** Controls a host of screens. */
public final class HostController {
}
