/*
 * Holds a picker's two callbacks, one for draw states and one for the picked URIs.
 */
package unnamed;

/** A content picker's callbacks: for draw states and for the picked URIs. */
public final class PickerState {
    public final Function1Callback onDrawState;
    public final Function1Callback onUrisPicked;

    public PickerState(Function1Callback onDrawState, Function1Callback onUrisPicked) {
        this.onDrawState = onDrawState;
        this.onUrisPicked = onUrisPicked;
    }
}
