/*
 * Wraps a Flag so that animation code reads its value as current(), which just returns getValue().
 */
package unnamed;

/** A value that an animation moves; current() is where it is now. */
public final class AnimatedValue extends Flag {
    public AnimatedValue(Object value) {
        super(value);
    }

    public Object current() {
        return getValue();
    }
}
