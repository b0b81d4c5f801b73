package unnamed;

/** A shape with rounded corners. */
public final class CornerShape {
}
