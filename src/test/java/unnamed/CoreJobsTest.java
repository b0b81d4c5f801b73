/*
 * Checks the core job helpers under Robolectric. Each test drives one helper directly and asserts
 * on what its callbacks recorded: picked URIs, boolean state actions by kind, cancel handlers,
 * rethrowing, once-only continuation resumes, modifier launch dispatch, toggle control, and text
 * substitution equality and hashing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner lets Android classes such as Intent, Uri and ClipData work in a plain JVM
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    @Test
    public void pickedUrisComeFromClipDataOrData() {
        // Both picker callbacks append to picked, so one list shows the order of every delivery.
        List<Object> picked = new ArrayList<>();
        PickerState state = new PickerState(picked::add, picked::add);
        PickedUriHandler handler = new PickedUriHandler(state, 1);
        Uri a = Uri.parse("content://a/1");
        Uri b = Uri.parse("content://a/2");
        Intent multi = new Intent();
        // The clip holds a, then a text-only item, then b. The expected [a, b] shows that items
        // without a URI are skipped.
        ClipData clip = ClipData.newRawUri("", a);
        clip.addItem(new ClipData.Item("text"));
        clip.addItem(new ClipData.Item(b));
        multi.setClipData(clip);
        // -1 is Android's RESULT_OK. Clip data wins over data, and a bare success gives an empty
        // list. Result 0 and a null intent add nothing, which leaves three lists.
        handler.invoke(new PickResult(-1, multi));
        handler.invoke(new PickResult(-1, new Intent().setData(a)));
        handler.invoke(new PickResult(-1, new Intent()));
        handler.invoke(new PickResult(0, new Intent().setData(a)));
        handler.invoke(new PickResult(-1, null));
        assertEquals(Arrays.asList(Arrays.asList(a, b), Arrays.asList(a), Arrays.asList()), picked);

        // Kind 0 handles DrawState instead: an inactive one is dropped and an active one is passed
        // through as the fourth entry.
        new PickedUriHandler(state, 0).invoke(new DrawState(false));
        DrawState active = new DrawState(true);
        new PickedUriHandler(state, 0).invoke(active);
        assertSame(active, picked.get(3));
        assertEquals(4, picked.size());
    }

    @Test
    public void booleanStateActionActsByKind() {
        List<Object> seen = new ArrayList<>();
        // Kind 0 calls the held callback with false. A Flag holding null is skipped, so seen gets
        // a single false.
        Flag holder = new Flag((Function1Callback) seen::add);
        new BooleanStateAction(0, holder, true).get();
        new BooleanStateAction(0, new Flag(null), true).get();
        assertEquals(Arrays.asList(false), seen);

        // Kind 1 writes the given boolean into the flag and answers UnitValue.
        Flag flag = new Flag(Boolean.FALSE);
        new BooleanStateAction(1, flag, false).get();
        assertEquals(Boolean.FALSE, flag.getValue());
        assertSame(UnitValue.INSTANCE, new BooleanStateAction(1, flag, true).get());
        assertEquals(Boolean.TRUE, flag.getValue());

        // Kind 2 writes the negation: true stores FALSE and false stores TRUE.
        Flag other = new Flag(Boolean.FALSE);
        new BooleanStateAction(2, other, true).get();
        assertEquals(Boolean.FALSE, other.getValue());
        new BooleanStateAction(2, other, false).get();
        assertEquals(Boolean.TRUE, other.getValue());
    }

    @Test
    public void cancelHandlerCallsBackOrDisposes() {
        List<Object> seen = new ArrayList<>();
        Function1Callback callback = seen::add;
        // Kind 0 wraps a user callback that receives the cause; kind 1 wraps a Disposer that
        // ignores it.
        CancelHandler user = new CancelHandler(0, callback);
        RuntimeException cause = new RuntimeException();
        user.invoke(cause);
        Disposer disposer = () -> seen.add("disposed");
        CancelHandler dispose = new CancelHandler(1, disposer);
        dispose.invoke(cause);
        assertEquals(Arrays.asList(cause, "disposed"), seen);
        // The user handler's text holds its callback's simple class name and the handler's own
        // identity hash in hex. It varies per run but always matches this formula.
        assertEquals("CancelHandler.UserSupplied[" + callback.getClass().getSimpleName() + "@"
                + Integer.toHexString(System.identityHashCode(user)) + "]", user.toString());
        assertEquals("DisposeOnCancel[" + disposer + "]", dispose.toString());
    }

    @Test
    public void exceptionThrowerRethrowsCheckedUnchanged() {
        // A checked exception must come out of invoke as the same instance, not wrapped.
        IOException checked = new IOException("io");
        try {
            new ExceptionThrower(checked).invoke(null, null);
            fail();
        } catch (Throwable thrown) {
            assertSame(checked, thrown);
        }
    }

    @Test
    public void safeContinuationResumesOnce() {
        // An empty context whose identity proves that getContext is delegated.
        CoroutineContext context = new CoroutineContext() {
        };
        List<Object> results = new ArrayList<>();
        Continuation delegate = new Continuation() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object obj) {
                results.add(obj);
            }
        };
        SafeContinuation safe = new SafeContinuation(delegate);
        assertSame(context, safe.getContext());
        assertNull(safe.getCallerFrame());
        // The first resume reaches the delegate. The second throws IllegalStateException with the
        // message Already resumed and is not delivered.
        safe.resumeWith("first");
        try {
            safe.resumeWith("second");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Already resumed", expected.getMessage());
        }
        assertEquals(Arrays.asList("first"), results);
    }

    @Test
    public void modifierLaunchNodeHandsTargetToCallback() {
        List<Object> seen = new ArrayList<>();
        ResumeTarget target = new ResumeTarget() {
        };
        // Only the OperationArgs are filled in; the callback must receive the target.
        ModifierLaunchNode.INSTANCE.dispatch(new OperationArgs((Function1Callback) seen::add, target), null, null, null, null);
        assertEquals(Arrays.asList(target), seen);
    }

    @Test
    public void toggleControllerHoldsTargetWhileWorkRuns() {
        ToggleController controller = new ToggleController(new Guard());
        List<Object> resumed = new ArrayList<>();
        ContinuationRef caller = new ContinuationRef() {
            public CoroutineContext getContext() {
                return null;
            }

            public void resumeWith(Object obj) {
                resumed.add(obj);
            }
        };
        assertFalse(controller.isActive());
        // Execute suspends while its work holds the target, so isActive is true before any resume.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, controller.execute(new Key(), caller));
        assertTrue(controller.isActive());
        Handle first = controller.handle;
        // A second run cancels the first, whose reset work clears the target before the new work sets it.
        controller.execute(new Key(), caller);
        assertTrue(resumed.get(0) instanceof java.util.concurrent.CancellationException);
        assertTrue(controller.isActive());
        // Ending the current handle clears the target and resumes the caller with UnitValue.
        controller.handle.end();
        assertFalse(controller.isActive());
        assertSame(UnitValue.INSTANCE, resumed.get(1));
        // Ending the already-cancelled first handle resumes no one, so the caller list stays at
        // two.
        first.end();
        assertEquals(2, resumed.size());
        // reset also clears a target that was set directly, not only one set by a run.
        controller.state.setTarget(Boolean.TRUE);
        controller.reset();
        assertFalse(controller.isActive());
    }

    @Test
    public void textSubstitutionEqualityAndHash() {
        TextSubstitution a = new TextSubstitution("orig", "sub");
        TextSubstitution b = new TextSubstitution("orig", "sub");
        assertEquals(a, b);
        // The hash folds the original, the substitution and showingSubstitution with factor 31.
        // The trailing multiply by 31 adds nothing, so a fourth field that hashes to 0 here is
        // folded in last.
        assertEquals(((("orig".hashCode() * 31 + "sub".hashCode()) * 31) + Boolean.hashCode(false)) * 31, a.hashCode());
        b.showingSubstitution = true;
        // showingSubstitution takes part in equality.
        assertFalse(a.equals(b));
        a.showingSubstitution = true;
        a.layoutCache = new LayoutCache();
        // With both showing, a layoutCache set on one side still breaks equality.
        assertFalse(a.equals(b));
        // toString lists only layoutCache and the showing flag.
        assertEquals("TextSubstitution(layoutCache=" + a.layoutCache + ", isShowingSubstitution=true)", a.toString());
        assertFalse(new TextSubstitution("orig", "other").equals(new TextSubstitution("orig", "sub")));
    }
}
