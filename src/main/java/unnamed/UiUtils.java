package unnamed;

/** Helpers of the UI toolkit. */
public final class UiUtils {
    private UiUtils() {
    }

    public static LazyValue lazy(LazyMode mode, ValueProvider provider) {
        return new LazyValue(provider);
    }

    /** A target is eligible for focus while it is attached to a tree node. */
    public static boolean isEligibleForFocus(FocusTarget target) {
        return target.node != null;
    }
}
