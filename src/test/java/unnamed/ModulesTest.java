package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import java.io.File;
import java.util.*;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModulesTest {
    private static Object m(int kind, Object arg) {
        return new ModuleInfoMapper(kind).invoke(arg);
    }

    private static ModuleInfo info(String json) throws JSONException {
        return (ModuleInfo) m(3, new JSONObject("{id:zz.t5,enabled:true," + json + "}"));
    }

    @Test
    public void moduleDescription() throws Exception {
        ModuleInfo a = info("remove:false,name:N,versionCode:7,metamodule:1,actionIcon:' ',webuiIcon:w");
        assertEquals("zz.t5 N Unknown Unknown 7 true false", a.id + " " + a.name + " " + a.author + " " + a.version
                + " " + a.versionCode + " " + a.enabled + " " + a.remove);
        assertTrue(a.metamodule);
        assertFalse(a.zygisk);
        assertNull(a.actionIcon);
        assertEquals("w", a.webuiIcon);
        assertFalse(info("remove:true,metamodule:0").metamodule);
        File dir = new File("/data/adb/modules/zz.t5/zygisk");
        File top = dir;
        while (!top.getParentFile().exists()) {
            top = top.getParentFile();
        }
        try {
            assertTrue(dir.mkdirs());
            assertFalse(info("remove:true").zygisk);
            assertTrue(new File(dir, "x").createNewFile());
            assertTrue(info("remove:true,metamodule:true").zygisk && info("remove:true,metamodule:true").metamodule);
        } finally {
            new ProcessBuilder("rm", "-rf", top.getPath()).start().waitFor();
        }
        try {
            info("name:N");
            fail();
        } catch (JSONException expected) {
        }
    }

    @Test
    public void summaryLabelsAndText() {
        ModuleSummary s = (ModuleSummary) m(4, Arrays.asList(null, "b", null, "d", true, false, "g", null));
        assertEquals("null b d true false g null", s.first + " " + s.second + " " + s.fourth + " " + s.fifth + " "
                + s.sixth + " " + s.seventh + " " + s.eighth);
        assertThrows(NullPointerException.class, () -> m(4, Arrays.asList("a", "b", "c", "d", null, true, "g", "h")));
        assertEquals("module", m(0, new ModuleRef("M")));
        assertEquals("M", m(1, new ModuleRef("M")));
        assertEquals("L", m(2, new Labeled("L")));
        assertEquals("[2, 5)", m(5, new Interval(2, 5)));
        Source source = new Source();
        assertSame(source, ((SourceWrapper) m(6, source)).source);
    }

    @Test
    public void offsetsAndSlides() {
        int[] kinds = {7, 8, 9, 10, 11, 14, 15, 16};
        int[] out = {-100, 100, -400, 100, -400, -100, 400, -100};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(out[i], m(kinds[i], 400));
        }
        assertEquals(-1, m(7, 7));
        for (int kind = 12; kind <= 13; kind++) {
            AnimPair p = (AnimPair) m(kind, new EnterScope());
            assertEquals(500, p.enter.spec.durationMillis + p.exit.spec.durationMillis - 500);
            assertSame(Easings.linear, p.enter.spec.easing);
            assertSame(Easings.linear, p.exit.spec.easing);
            assertEquals(kind == 12 ? "-100 400" : "400 -100", p.enter.offset.invoke(400) + " " + p.exit.offset.invoke(400));
        }
    }

    @Test
    public void backStackAndPendingWork() {
        List<Route> saved = Arrays.asList(HomeRoute.INSTANCE);
        assertEquals(saved, ((RouteStack) m(21, saved)).entries);
        assertTrue(((RouteStack) m(21, new ArrayList<>())).entries.isEmpty());
        int[] cleanups = {0};
        Dismissible d = new Dismissible();
        d.handle = new Handle((o, c) -> cleanups[0]++, null);
        assertSame(UnitValue.INSTANCE, m(22, d));
        assertEquals(1, cleanups[0]);
        d.handle = null;
        assertSame(UnitValue.INSTANCE, m(22, d));
    }

    @Test
    public void overscrollAndTextActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Locals locals = new Locals();
        locals.values.put(AndroidLocals.context, app);
        locals.values.put(UiLocals.density, new DensityInfo(2, 1));
        assertNull(m(24, locals));
        Padding padding = new Padding(1, 2, 3, 4);
        locals.values.put(OverscrollLocals.config, new OverscrollConfig(0xFF00FF00L, padding));
        OverscrollHandler h = (OverscrollHandler) m(24, locals);
        assertEquals(0xFF00FF00L, h.glowColor);
        assertSame(padding, h.padding);
        assertSame(app, h.context);
        Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        String[][] acts = {{app.getPackageName(), "0", null}, {"o.a", "1", null}, {"o.b", "0", null},
                {"o.c", "1", "android.permission.CAMERA"}, {"o.d", "1", "android.permission.INTERNET"}};
        shadowOf(app).grantPermissions("android.permission.INTERNET");
        for (String[] a : acts) {
            ResolveInfo ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = a[0];
            ri.activityInfo.name = a[0] + ".Act";
            ri.activityInfo.exported = a[1].equals("1");
            ri.activityInfo.permission = a[2];
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, ri);
        }
        StringBuilder kept = new StringBuilder();
        for (Object o : (List) m(25, app)) {
            kept.append(((ResolveInfo) o).activityInfo.packageName).append(' ');
        }
        assertEquals(app.getPackageName() + " o.a o.d ", kept.toString());
    }

    @Test
    public void keyframesAndTextRoles() {
        Keyframes k = new Keyframes();
        m(26, k);
        assertEquals(1600, k.duration);
        assertEquals(120, k.frames.get(800).value, 0);
        assertEquals(30, k.frames.get(1600).value, 0);
        assertSame(EasingCurves.standard, k.frames.get(800).easing);
        assertSame(EasingCurves.standard, k.frames.get(1600).easing);
        for (int kind : new int[] {17, 18, 20, 23, 27, 28}) {
            TextScope scope = new TextScope();
            assertSame(UnitValue.INSTANCE, m(kind, scope));
            assertEquals(kind > 26 ? "[STANDARD]" : "[]", scope.values.values().toString());
        }
    }

    @Test
    public void clippedDrawing() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        canvas.translate(0, 4);
        Rect clip = new Rect();
        m(29, new ContentDrawer(new DrawScope(new CanvasState(canvas)), c -> ((Canvas) c).getClipBounds(clip)));
        assertEquals(new Rect(0, 0, 10, 6), clip);
        assertEquals(1, canvas.getSaveCount());
        ContentDrawer failing = new ContentDrawer(new DrawScope(new CanvasState(canvas)), c -> {
            throw new IllegalStateException(((Canvas) c).getSaveCount() + "");
        });
        assertEquals("2", assertThrows(IllegalStateException.class, () -> m(30, failing)).getMessage());
        assertEquals(1, canvas.getSaveCount());
    }
}
