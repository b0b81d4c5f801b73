// Stand-in for the UI toolkit's renderer: padding modifiers.
package unnamed;

/** Paddings in dp; the mask marks the sides left at their default of 0. */
public final class PaddingValues {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return view -> {
            modifier.applyTo(view);
            view.setPaddingRelative(SizeModifiers.px(view, (defaults & 1) != 0 ? 0 : start), SizeModifiers.px(view, (defaults & 2) != 0 ? 0 : top),
                    SizeModifiers.px(view, (defaults & 4) != 0 ? 0 : end), SizeModifiers.px(view, (defaults & 8) != 0 ? 0 : bottom));
        };
    }
}
