/*
 * Exercises ModuleInfoMapper, whose integer kind selects the conversion that invoke applies,
 * through the helper m, which builds a mapper and calls it once. Kind 3 turns module JSON into
 * ModuleInfo, and kind 4 packs an eight-element list into ModuleSummary. Kinds 7 to 16 yield
 * offsets and slide transitions, kinds 21 to 28 cover back stacks, dismissal, keyframes,
 * overscroll and text-processing activities, and kind 29 draws under a clip. Results are checked
 * against Robolectric's file system and package manager, and native graphics mode makes real
 * canvas clip bounds readable.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.graphics.*;
import java.io.File;
import java.util.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModulesTest {
    /**
     * Each call builds its own mapper, so no two kinds in a test share an instance.
     */
    static Object m(int kind, Object arg) {
        return new ModuleInfoMapper(kind).invoke(arg);
    }

    /**
     * Arrays.toString prints nulls as null and numbers plainly, so one string assertion can check
     * many fields at once.
     */
    static String j(Object... values) {
        return Arrays.toString(values);
    }

    /**
     * Every JSON object gets id zz.t5 and enabled true in front; the zygisk flag depends on the
     * directory /data/adb/modules/zz.t5/zygisk created below.
     */
    static ModuleInfo info(String json) throws JSONException {
        return (ModuleInfo) m(3, new JSONObject("{id:zz.t5,enabled:true," + json + "}"));
    }

    @Test
    public void moduleDescription() throws Exception {
        // Missing author and version come back as Unknown, metamodule 1 reads as true, a blank
        // actionIcon becomes null, and webuiIcon w is kept.
        ModuleInfo a = info("remove:false,name:N,versionCode:7,metamodule:1,actionIcon:' ',webuiIcon:w");
        assertEquals("[zz.t5, N, Unknown, Unknown, 7, true, false, true, false, null, w]", j(a.id, a.name, a.author,
                a.version, a.versionCode, a.enabled, a.remove, a.metamodule, a.zygisk, a.actionIcon, a.webuiIcon));
        File dir = new File("/data/adb/modules/zz.t5/zygisk");
        try {
            dir.mkdirs();
            // With the zygisk directory present but empty, zygisk stays false, and metamodule 0
            // reads as false.
            ModuleInfo e = info("remove:true,metamodule:0");
            assertFalse(e.zygisk || e.metamodule);
            // A file inside the directory makes zygisk true, and metamodule also accepts a JSON
            // boolean.
            new File(dir, "x").createNewFile();
            ModuleInfo b = info("remove:true,metamodule:true");
            assertTrue(b.zygisk && b.metamodule);
        } finally {
            // Removes the whole zz.t5 directory even when an assertion fails, so later runs start
            // without it.
            new ProcessBuilder("rm", "-rf", dir.getParent()).start().waitFor();
        }
        // When remove, versionCode and metamodule are all absent, the mapping throws
        // JSONException.
        assertThrows(JSONException.class, () -> info("name:N"));
    }

    @Test
    public void summaryAndLabels() {
        // Kind 4 copies list positions 0 to 7 into first to eighth and keeps nulls in the string
        // slots.
        ModuleSummary s = (ModuleSummary) m(4, Arrays.asList(null, "b", null, "d", true, false, "g", null));
        assertEquals("[null, b, null, d, true, false, g, null]",
                j(s.first, s.second, s.third, s.fourth, s.fifth, s.sixth, s.seventh, s.eighth));
        // A null at index 4, the first boolean slot, throws NullPointerException, so the boolean
        // positions must be non-null.
        assertThrows(NullPointerException.class, () -> m(4, Arrays.asList("a", "b", "c", "d", null, true, "g", "h")));
        Source source = new Source();
        // Kind 0 gives the constant module, kind 1 the ref's name, kind 2 the label and kind 5 the
        // half-open interval text, while kind 6 wraps the very Source instance passed in.
        assertEquals("[module, M, L, [2, 5), true]", j(m(0, new ModuleRef("M")), m(1, new ModuleRef("M")),
                m(2, new Labeled("L")), m(5, new Interval(2, 5)), ((SourceWrapper) m(6, source)).source == source));
    }

    @Test
    public void offsetsAndSlides() {
        String out = "";
        for (int kind = 7; kind <= 16; kind++) {
            // Kinds 12 and 13 are skipped here because they take an EnterScope and return an
            // AnimPair.
            out += kind == 12 || kind == 13 ? "" : m(kind, 400) + " ";
        }
        // Values read in kind order 7, 8, 9, 10, 11, 14, 15, 16, and the trailing -1 is kind 7
        // applied to 7. This fits integer division by -4: 400 gives -100 and 7 gives -1.
        assertEquals("-100 100 -400 100 -400 -100 400 -100 -1", out + m(7, 7));
        for (int kind = 12; kind <= 13; kind++) {
            // Both kinds build 500 ms enter and exit transitions with linear easing whose offsets
            // mirror each other. For 400, kind 12 enters from -100 and exits to 400, and kind 13
            // does the reverse.
            AnimPair p = (AnimPair) m(kind, new EnterScope());
            assertEquals(kind == 12 ? "[500, 500, true, -100, 400]" : "[500, 500, true, 400, -100]",
                    j(p.enter.spec.durationMillis, p.exit.spec.durationMillis, p.enter.spec.easing == Easings.linear
                    && p.exit.spec.easing == Easings.linear, p.enter.offset.invoke(400), p.exit.offset.invoke(400)));
        }
    }

    @Test
    public void backStackWorkKeyframesAndRoles() {
        List<Route> saved = Arrays.asList(HomeRoute.INSTANCE);
        // Kind 21 restores a RouteStack whose entries equal the saved list, and an empty list
        // yields an empty stack.
        assertEquals(saved, ((RouteStack) m(21, saved)).entries);
        assertTrue(((RouteStack) m(21, new ArrayList<>())).entries.isEmpty());
        int[] cleanups = {0};
        Dismissible d = new Dismissible();
        // The handle's callback counts cleanups. One call with a handle and one without must leave
        // the count at exactly 1, so a null handle does nothing and returns UnitValue.
        d.handle = new Handle((o, c) -> cleanups[0]++, null);
        m(22, d);
        d.handle = null;
        assertSame(UnitValue.INSTANCE, m(22, d));
        assertEquals(1, cleanups[0]);
        Keyframes k = new Keyframes();
        m(26, k);
        // Kind 26 sets a duration of 1600 and places 120 at 800 and 30 at 1600, both on the
        // standard easing curve.
        var a = k.frames.get(800);
        var b = k.frames.get(1600);
        assertEquals("[1600, 120.0, 30.0, true]", j(k.duration, a.value, b.value,
                a.easing == EasingCurves.standard && b.easing == a.easing));
        // Every kind here returns UnitValue, and only kinds 27 and 28 put a value, STANDARD, into
        // the scope.
        for (int kind : new int[] {17, 18, 20, 23, 27, 28}) {
            TextScope scope = new TextScope();
            assertSame(UnitValue.INSTANCE, m(kind, scope));
            assertEquals(kind > 26 ? "[STANDARD]" : "[]", scope.values.values().toString());
        }
    }

    @Test
    public void overscrollAndTextActivities() {
        var app = RuntimeEnvironment.getApplication();
        Locals locals = new Locals();
        locals.values.put(AndroidLocals.context, app);
        // Without an overscroll config in the locals, kind 24 returns null. With one, the handler
        // takes its glow color and padding and gets the context from AndroidLocals.
        assertNull(m(24, locals));
        Padding pad = new Padding(1, 2, 3, 4);
        locals.values.put(OverscrollLocals.config, new OverscrollConfig(5L, pad));
        OverscrollHandler h = (OverscrollHandler) m(24, locals);
        assertTrue(h.glowColor == 5L && h.padding == pad && h.context == app);
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        shadowOf(app).grantPermissions("p.held");
        String own = app.getPackageName();
        // Each entry is a package, an exported flag and an optional required permission. Only the
        // app's own package, exported ones with no permission, and exported ones whose permission
        // is granted should survive kind 25, which rules out o.b and o.c.
        for (String a : new String[] {own + " 0", "o.a 1", "o.b 0", "o.c 1 p.not", "o.d 1 p.held"}) {
            String[] f = a.split(" ");
            ResolveInfo ri = new ResolveInfo();
            ActivityInfo ai = ri.activityInfo = new ActivityInfo();
            ai.packageName = f[0];
            ai.exported = f[1].equals("1");
            ai.permission = f.length > 2 ? f[2] : null;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, ri);
        }
        String kept = "";
        for (Object o : (List) m(25, app)) {
            kept += ((ResolveInfo) o).activityInfo.packageName + " ";
        }
        assertEquals(own + " o.a o.d ", kept);
    }

    @Test
    public void clippedDrawing() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // The shift moves the bitmap's reachable area to y from -4 to 6 in canvas coordinates.
        canvas.translate(0, 4);
        Rect clip = new Rect();
        // The callback throws in order to capture the clip in effect while drawing. Afterwards the
        // clip must be Rect(0, 0, 10, 6) and the save count back at 1, so kind 29 restores the
        // canvas even when drawing fails.
        assertThrows(IllegalStateException.class, () -> m(29, new ContentDrawer(new DrawScope(new CanvasState(canvas)),
                c -> { throw new IllegalStateException("" + ((Canvas) c).getClipBounds(clip)); })));
        assertEquals(new Rect(0, 0, 10, 6), clip);
        assertEquals(1, canvas.getSaveCount());
    }
}
