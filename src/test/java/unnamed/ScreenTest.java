package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private final ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();

    private static String text(ViewGroup group, int i) {
        return ((TextView) group.getChildAt(i)).getText().toString();
    }

    @Test
    public void startShowsBarAndBackPopsThenFinishes() {
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ViewGroup back = (ViewGroup) bar.getChildAt(0);
        assertEquals("App", text(bar, 1));
        assertEquals("Back", text(back, 1));
        host.navigation.stack.entries.add(HomeRoute.INSTANCE);
        back.performClick();
        assertEquals(1, host.navigation.stack.entries.size());
        assertFalse(host.isFinishing());
        back.performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void topBarKeepsClickActionUntilAnInputChangesAndSkipsWhenDeclined() {
        LinearLayout root = new LinearLayout(host);
        Composer composer = new Composer(root);
        NavigationState other = new NavigationState(new RouteStack(HomeRoute.INSTANCE));
        Object[] actions = new Object[3];
        for (int i = 0; i < 3; i++) {
            composer.compose(new ContentLambda(host, i < 2 ? host.navigation : other));
            assertEquals(2, ((ViewGroup) root.getChildAt(0)).getChildCount());
            int n = i;
            // The navigation button's slots: its two inputs, then the click action.
            composer.compose((c, f) -> {
                ((Composer) c).rememberedValue();
                ((Composer) c).rememberedValue();
                return actions[n] = ((Composer) c).rememberedValue();
            });
        }
        assertSame(actions[0], actions[1]);
        assertSame(other, ((ClickAction) actions[2]).navigation);
        new ContentLambda(host, other).invoke(composer, 2);
        new ContentLambda(other, host).invoke(composer, 2);
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void slotsShowIconTextsAndTintedImage() {
        LinearLayout root = new LinearLayout(host);
        Composer composer = new Composer(root);
        composer.locals.put(LocalColorScheme.KEY, new ColorScheme(0xFF00AA00L));
        ContentSlots slots = new ContentSlots(R.drawable.ic_slot, android.R.string.ok, android.R.string.cancel);
        for (int i = -1; i < 3; i++) {
            new SlotContentFunction(slots, i).invoke(composer, 0);
            new SlotContentFunction(slots, i).invoke(composer, 6);
        }
        assertEquals(4, root.getChildCount());
        assertEquals(0xFF00AA00, ((ImageView) root.getChildAt(0)).getImageTintList().getDefaultColor());
        assertTrue(((FrameLayout) root.getChildAt(1)).getChildAt(0) instanceof ImageView);
        assertEquals("OK", text(root, 2));
        assertEquals("Cancel", text(root, 3));
        assertThrows(NullPointerException.class, () -> new SlotContentFunction(slots, 1).invoke(composer, null));
    }

    @Test
    public void focusMovesIntoViewWithBoundsShiftedToIt() {
        Context context = RuntimeEnvironment.getApplication();
        Rect[] from = new Rect[1];
        View view = new View(context) {
            @Override
            protected void onFocusChanged(boolean gained, int direction, Rect previous) {
                super.onFocusChanged(gained, direction, previous);
                from[0] = gained ? previous : new Rect();
            }
        };
        view.setFocusableInTouchMode(true);
        FocusTarget root = new FocusTarget(null);
        root.activeChild = new FocusTarget(null);
        root.activeChild.focused = true;
        root.activeChild.bounds = new Bounds(10.7f, 5f, 30f, 15f);
        OwnerView owner = new OwnerView(context, new DefaultFocusController(root));
        FrameLayout frame = new FrameLayout(host);
        frame.addView(owner);
        frame.addView(view);
        host.setContentView(frame);
        owner.setTranslationX(100);
        view.setTranslationX(40);
        FocusBoundsRequester requester = new FocusBoundsRequester(new LayoutNode(null, 0, owner, view), 0);
        FocusRequestScope scope = new FocusRequestScope(4);
        new FocusBoundsRequester(requester.node, 1).invoke(scope);
        assertFalse(view.isFocused());
        requester.invoke(scope);
        assertEquals(new Rect(70, 5, 90, 15), from[0]);
        assertTrue(view.isFocused());
        from[0] = null;
        requester.invoke(scope);
        assertNull(from[0]);
        view.setFocusable(false);
        view.clearFocus();
        requester.invoke(scope);
        assertTrue(scope.cancelled);
        view.setFocusableInTouchMode(true);
        root.activeChild.focused = false;
        scope = new FocusRequestScope(4);
        requester.invoke(scope);
        assertTrue(view.isFocused());
        assertNull(from[0]);
        assertFalse(scope.cancelled);
    }
}
