/*
 * Returns each element's runtime class, so elements of one class share a content type; a null
 * element throws.
 */
package unnamed;

/** Selects an element's content type: its class. */
public final class KeySelector implements Function1Callback {
    public KeySelector(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        return element.getClass();
    }
}
