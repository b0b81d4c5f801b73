package unnamed;

/** Helpers of the UI toolkit. */
public final class UiUtils {
    private UiUtils() {
    }

    public static LazyValue lazy(LazyMode mode, ValueProvider provider) {
        return new LazyValue(provider);
    }
}
