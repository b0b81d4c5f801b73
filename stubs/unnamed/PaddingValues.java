// Stand-in for the UI toolkit's renderer.
package unnamed;

/** Paddings in dp. */
public final class PaddingValues {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // This sets the view's own padding, so a later padding in the chain replaces an earlier
        // one; the toolkit's chained paddings add up.
        return view -> {
            modifier.applyTo(view);
            view.setPaddingRelative(SizeModifiers.px(view, start), SizeModifiers.px(view, top), SizeModifiers.px(view, end), SizeModifiers.px(view, bottom));
        };
    }
}
