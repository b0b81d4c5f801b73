/*
 * Forwards each drag offset to its consumer; the source argument is not passed on.
 */
package unnamed;

/** Hands each drag offset, packed as two floats, on to its consumer. */
public final class Drag {
    public final Function1Callback consumer;

    public Drag(Function1Callback consumer) {
        this.consumer = consumer;
    }

    public void dispatch(int source, long offset) {
        this.consumer.invoke(offset);
    }
}
