/*
 * The direction is fixed at construction; cancelled starts false and is a public field that any
 * receiver may set.
 */
package unnamed;

/** A request to move focus in a direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down); cancelled when refused. */
public final class FocusRequestScope {
    public final int direction;
    public boolean cancelled;

    public FocusRequestScope(int direction) {
        this.direction = direction;
    }
}
