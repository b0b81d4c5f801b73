/*
 * Computes the value once under the object's lock, then drops the provider so it can be collected.
 */
package unnamed;

/** A value made by its provider on first use, then kept. */
public final class LazyValue implements ValueHolder {
    private ValueProvider provider;
    private Object value;

    public LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object getValue() {
        // A null provider means the value was already computed; a provider that returns null still
        // counts as done.
        if (this.provider != null) {
            this.value = this.provider.get();
            this.provider = null;
        }
        return this.value;
    }
}
