/*
 * Runs ActivityHost under Robolectric and checks its screen: the top bar's texts and back
 * handling, recomposition of the bar through Composer and ContentLambda, slot rendering of icons,
 * texts and tint, and the hand-off of focus from an OwnerView to a plain view with its bounds
 * shifted into that view's space. Each test gets a fresh host and an empty LinearLayout root for
 * composers to draw into.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * setup takes the activity through create, start, resume and visible, so its content view
     * exists before any test runs.
     */
    final ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();
    final LinearLayout root = new LinearLayout(host);

    static String text(View group, int i) {
        return ((TextView) ((ViewGroup) group).getChildAt(i)).getText().toString();
    }

    @Test
    public void startShowsBarAndBackPopsThenFinishes() {
        ViewGroup bar = host.findViewById(android.R.id.content);
        // The bar sits two levels below the content frame; its child 0 is the back control with
        // the Back text at index 1, and its child 1 is the title.
        bar = (ViewGroup) ((ViewGroup) bar.getChildAt(0)).getChildAt(0);
        assertEquals("App", text(bar, 1));
        assertEquals("Back", text(bar.getChildAt(0), 1));
        // With one extra route pushed, the first back click pops it and leaves one entry; a second
        // click on the single-entry stack finishes the activity.
        host.navigation.stack.entries.add(HomeRoute.INSTANCE);
        bar.getChildAt(0).performClick();
        assertEquals(1, host.navigation.stack.entries.size());
        assertFalse(host.isFinishing());
        bar.getChildAt(0).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void topBarKeepsClickActionUntilAnInputChanges() {
        java.util.List<Object> built = new java.util.ArrayList<>();
        Composer composer = new Composer(root) {
            @Override
            public void updateRememberedValue(Object value) {
                super.updateRememberedValue(value);
                built.add(value);
            }
        };
        NavigationState other = new NavigationState(new RouteStack(HomeRoute.INSTANCE));
        composer.compose(new ContentLambda(host, host.navigation));
        // Composing twice with the same host and navigation must leave the bar with exactly its
        // two children.
        composer.compose(new ContentLambda(host, host.navigation));
        assertEquals(2, ((ViewGroup) root.getChildAt(0)).getChildCount());
        // Changing the navigation input builds a new ClickAction bound to the new state, two in
        // total, so the first one was reused across the unchanged compose.
        composer.compose(new ContentLambda(host, other));
        assertEquals(other, ((ClickAction) built.get(built.size() - 1)).navigation);
        assertEquals(2, built.stream().filter(ClickAction.class::isInstance).count());
        root.removeAllViews();
        // Direct invocation with flags 2 adds no views, in whichever order the host and navigation
        // are passed.
        new ContentLambda(host, other).invoke(composer, 2);
        new ContentLambda(other, host).invoke(composer, 2);
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void slotsShowIconTextsAndTintedImage() {
        Composer composer = new Composer(root);
        composer.locals.put(LocalColorScheme.KEY, new ColorScheme(0xFF00AA00L));
        ContentSlots slots = new ContentSlots(R.drawable.ic_slot, android.R.string.ok, android.R.string.cancel);
        // Four indices with two flag values each make eight calls, yet only four views result: a
        // tinted icon, a framed icon and the two texts.
        for (int i = -1; i < 3; i++) {
            new SlotContentFunction(slots, i).invoke(composer, 0);
            new SlotContentFunction(slots, i).invoke(composer, 6);
        }
        assertEquals(4, root.getChildCount());
        // The tint comes from the ColorScheme supplied through the composer's locals.
        assertEquals(0xFF00AA00, ((ImageView) root.getChildAt(0)).getImageTintList().getDefaultColor());
        assertTrue(((FrameLayout) root.getChildAt(1)).getChildAt(0) instanceof ImageView);
        assertEquals("OK", text(root, 2));
        assertEquals("Cancel", text(root, 3));
        // A null flags argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new SlotContentFunction(slots, 1).invoke(composer, null));
    }

    @Test
    public void focusMovesIntoViewWithBoundsShiftedToIt() {
        Rect[] from = new Rect[1];
        View view = new View(host) {
            @Override
            protected void onFocusChanged(boolean gained, int direction, Rect previous) {
                super.onFocusChanged(gained, direction, previous);
                from[0] = previous;
            }
        };
        FocusTarget target = new FocusTarget(null);
        target.activeChild = new FocusTarget(null);
        target.activeChild.focused = true;
        // The left edge is fractional, which exercises rounding when the bounds become a Rect.
        target.activeChild.bounds = new Bounds(10.7f, 5f, 30f, 15f);
        OwnerView owner = new OwnerView(host, new DefaultFocusController(target));
        root.addView(owner);
        root.addView(view);
        host.setContentView(root);
        owner.setTranslationX(100);
        view.setTranslationX(40);
        view.setFocusableInTouchMode(true);
        // The bounds are moved from the owner's space into the view's. The left edge 10.7 + 100 -
        // 40 = 70.7 becomes 70, the right edge 30 + 100 - 40 = 90, and top and bottom are
        // unchanged because neither view is shifted vertically.
        FocusBoundsRequester requester = new FocusBoundsRequester(new LayoutNode(null, 0, owner, view), 0);
        FocusRequestScope scope = new FocusRequestScope(4);
        // A requester built with 1 instead of 0 leaves the view unfocused.
        new FocusBoundsRequester(requester.node, 1).invoke(scope);
        assertFalse(view.isFocused());
        requester.invoke(scope);
        assertEquals(new Rect(70, 5, 90, 15), from[0]);
        // While the view still has focus, losing focusability does not cancel the request; once
        // focus is cleared, the non-focusable view cannot take it and the scope is cancelled.
        view.setFocusable(false);
        requester.invoke(scope);
        assertFalse(scope.cancelled);
        view.clearFocus();
        requester.invoke(scope);
        assertTrue(scope.cancelled);
        view.setFocusableInTouchMode(true);
        // With no focused child, the view takes focus with a null previous rect and the scope is
        // not cancelled.
        target.activeChild.focused = false;
        from[0] = new Rect();
        requester.invoke(scope = new FocusRequestScope(4));
        assertTrue(view.isFocused() && from[0] == null && !scope.cancelled);
    }
}
