/*
 * A generic, untyped function of one argument, used for callbacks such as offsets and keys.
 */
package unnamed;

/** A callback of one argument. */
public interface Function1Callback {
    Object invoke(Object obj);
}
