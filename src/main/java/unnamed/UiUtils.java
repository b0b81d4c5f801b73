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

    /** The focused target at or below target, following the active children; null when none holds focus. */
    public static FocusTarget findActiveFocusTarget(FocusTarget target) {
        return target == null || target.focused ? target : findActiveFocusTarget(target.activeChild);
    }

    /** The bounds of a focus target in its host view. */
    public static Bounds focusBounds(FocusTarget target) {
        return target.bounds;
    }
}
