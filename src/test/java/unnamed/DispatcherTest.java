package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final List<Object> seen = new ArrayList<>();
    private final Function1Callback record = seen::add;
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object run(int kind, Object first, Object second, Object arg) {
        return new ContinuationDispatcher(kind, first, second).invoke(arg);
    }

    private static TextValue text(String s) {
        return new TextValue(new RichText(s), 0, null);
    }

    /** Composes the draw's item at index and answers the first view it shows. */
    private View show(Draw draw, int index) {
        Composer composer = new Composer(new LinearLayout(context));
        ((ContentFunction) draw.contents.get(index)).invoke(composer, 0);
        return composer.parent.getChildAt(0);
    }

    @Test
    public void stateUpdates() {
        Store store = new Store();
        Item a = new Item();
        Item b = new Item();
        assertSame(UnitValue.INSTANCE, run(0, store, a, b));
        ItemPair pair = (ItemPair) store.current.getValue();
        assertSame(a, pair.first);
        assertSame(b, pair.second);
        Cell high = new Cell();
        Cell low = new Cell();
        run(10, high, low, new PackedSize(0x0000000A00000014L));
        assertEquals(10, high.getInt());
        assertEquals(20, low.getInt());
        Cell cell = new Cell();
        run(14, cell, record, 7);
        run(14, cell, null, 8);
        assertEquals(8, cell.getInt());
        TextSelection selection = new TextSelection(new SelectionLayout());
        Measure measure = new Measure(1, 3);
        run(6, selection, (Function1Callback) v -> seen.add(selection.selection), measure);
        assertEquals(Boolean.TRUE, run(9, new ValueRange(0, 1), new Flag(record), 1.4F));
        assertEquals(Arrays.asList(7, measure, 1.0F), seen);
    }

    @Test
    public void headingSemantics() {
        TextScope scope = new TextScope();
        run(1, "Title", (ValueProvider) () -> seen.add("clicked"), scope);
        assertEquals(1.0F, scope.values.get(TextRoles.level));
        assertEquals("Title", scope.values.get(TextStyles.properties[0]));
        assertEquals(Boolean.TRUE, ((ValueProvider) scope.values.get(TextStyles.properties[9])).get());
        assertEquals(Arrays.asList("clicked"), seen);
        TextScope plain = new TextScope();
        run(1, null, null, plain);
        assertFalse(plain.values.containsKey(TextStyles.properties[0]));
        assertTrue(plain.values.containsKey(TextStyles.properties[9]));
    }

    @Test
    public void dragGoesAlongTheAxis() {
        Drag drag = new Drag(record);
        long amount = Offsets.pack(3, 4);
        run(2, drag, new Scroll(Axis.Horizontal), new DragDelta(amount, false));
        run(2, drag, new Scroll(Axis.Vertical), new DragDelta(amount, true));
        long across = (Long) seen.get(0);
        long down = (Long) seen.get(1);
        assertEquals(3, Offsets.x(across), 0);
        assertEquals(0, Offsets.y(across), 0);
        assertEquals(0, Offsets.x(down), 0);
        assertEquals(-4, Offsets.y(down), 0);
    }

    @Test
    public void clipboardPromptDismissedThenCallback() {
        ClipboardAction prompt = new ClipboardAction();
        run(3, prompt, (Runnable0) () -> seen.add(prompt.shown), "clip");
        assertEquals(Arrays.asList(false), seen);
        ClipboardAction other = new ClipboardAction();
        run(3, other, null, "clip");
        assertFalse(other.shown);
    }

    @Test
    public void launchedWork() {
        Scope scope = new Scope(Runnable::run);
        run(4, scope, (Task) () -> seen.add("task"), new FocusInfo(false));
        run(4, scope, (Task) () -> seen.add("task"), new FocusInfo(true));
        assertEquals(Arrays.asList("task"), seen);
        TextFlow flow = new TextFlow();
        TextValue value = text("a");
        run(5, scope, flow, value);
        assertSame(value, flow.getValue());
        ToggleController controller = new ToggleController(new Guard());
        run(22, scope, controller, true);
        assertEquals(Boolean.TRUE, controller.state.target.getValue());
        run(22, scope, controller, false);
        assertEquals(Boolean.FALSE, controller.state.target.getValue());
    }

    @Test
    public void selectionMenu() {
        SelectionLayout layout = new SelectionLayout();
        layout.segments.put("a", new Segment("a", text("hello")));
        layout.segments.put("b", new Segment("b", text("")));
        TextSelection selection = new TextSelection(layout);
        MenuScope menu = new MenuScope();
        run(7, selection, context, menu);
        assertEquals(1, menu.shown.size());
        MenuEntry selectAll = menu.shown.get(0);
        assertSame(Defaults.selectAllKey, selectAll.key);
        assertEquals(context.getString(android.R.string.selectAll), selectAll.label);
        selectAll.action.run();
        layout.selections().put("a", new Measure(5, 0));
        selection.update(new Measure(0, 5));
        menu = new MenuScope();
        run(7, selection, context, menu);
        assertEquals(1, menu.shown.size());
        MenuEntry copy = menu.shown.get(0);
        assertEquals(context.getString(android.R.string.copy), copy.label);
        copy.action.run();
        assertEquals("hello", selection.copied);
    }

    @Test
    public void placement() {
        Node node = new Node(0, 0);
        node.x = 9;
        Placement placement = new Placement();
        run(8, node, new Area(null), placement);
        assertEquals(0, node.x);
        assertTrue(node.layer instanceof PlacementAction);
        run(40, node, new Tracker(), placement);
        assertTrue(node.layer instanceof LayerAction);
        Node back = new Node(0, 0);
        Node drawn = new Node(0, 0);
        Node still = new Node(0, 0);
        still.y = 5;
        Placement order = new Placement();
        run(28, Arrays.asList(new ValuePair(back, new PackedOffset(3L << 32 | 4))),
                Arrays.asList(new ValuePair(drawn, (ValueProvider) () -> new PackedOffset(5L << 32 | 6)), new ValuePair(still, null)), order);
        assertEquals(Arrays.asList(back, drawn, still), order.placed);
        assertEquals(Arrays.asList(3, 4, 5, 6, 0, 0), Arrays.asList(back.x, back.y, drawn.x, drawn.y, still.x, still.y));
        run(28, null, null, order);
        assertEquals(3, order.placed.size());
    }

    @Test
    public void sliderMarks() {
        Draw draw = new Draw();
        run(11, new Slider(Arrays.asList(1, 2), 2), new Flag(record), draw);
        assertEquals(Arrays.asList(1, 2), draw.keys);
        assertFalse(show(draw, 0).isSelected());
        View mark = show(draw, 1);
        assertTrue(mark.isSelected());
        mark.performClick();
        assertEquals(Arrays.asList(2), seen);
    }

    @Test
    public void panelsAndSheets() {
        Panel panel = new Panel(record, record);
        Hold hold = new Hold();
        run(12, panel, hold, 1);
        PanelState state = new PanelState("q", Mode.COLLAPSED, 0.5F, null);
        Flag flag = new Flag(state);
        run(13, flag, panel, null);
        run(16, new SheetHost(record), state, null);
        run(15, record, new PanelState("q", Mode.EXPANDING, 0, null), new Tap());
        run(15, record, new PanelState("q", Mode.COLLAPSING, 0, null), new Tap());
        run(15, record, state, new Tap());
        assertSame(hold, seen.get(0));
        assertSame(flag.getValue(), seen.get(1));
        Mode[] modes = {Mode.EXPANDING, Mode.EXPANDING, Mode.EXPANDED, Mode.COLLAPSED};
        String[] queries = {"q", "q", "q", ""};
        for (int i = 0; i < 4; i++) {
            assertEquals(modes[i], ((PanelState) seen.get(i + 1)).mode);
            assertEquals(queries[i], ((PanelState) seen.get(i + 1)).query);
        }
        assertEquals(0.5F, ((PanelState) seen.get(1)).progress, 0);
        assertSame(state, seen.get(5));
    }

    @Test
    public void navigation() {
        RouteStack stack = new RouteStack(HomeRoute.INSTANCE);
        TaskInfo info = new TaskInfo();
        run(17, stack, info, new Extra("x"));
        assertEquals("x", ((ExtraRoute) stack.entries.get(1)).value);
        assertTrue(info.changed);
        ToggleItem item = new ToggleItem(true);
        run(23, ToggleMode.PUSH, stack, item);
        assertEquals(3, stack.entries.size());
        run(23, ToggleMode.REPLACE, stack, item);
        assertEquals(2, stack.entries.size());
        ToggleRoute route = (ToggleRoute) stack.entries.get(1);
        assertSame(item, route.item);
        assertFalse(route.enable);
    }

    @Test
    public void offsetOfAnimatedValue() {
        PackedOffset offset = (PackedOffset) run(18, new AnimatedValue(12.6F), new Flag(2.0F), new DensityInfo(1, 1));
        assertEquals(11L << 32, offset.value);
    }

    @Test
    public void lazyListContent() {
        Draw screen = new Draw();
        ScreenModel model = new ScreenModel("S");
        run(19, model, (ScreenNav) seen::add, screen);
        TextView title = (TextView) show(screen, 0);
        assertEquals("S", title.getText().toString());
        title.performClick();
        Draw list = new Draw();
        run(20, Arrays.asList("x", "y"), (ItemHandler) seen::add, list);
        assertEquals(Arrays.asList("x", "y"), list.keys);
        show(list, 1).performClick();
        assertEquals(Arrays.asList(model, "y"), seen);
        Draw rows = new Draw();
        run(21, new ListModel(Arrays.asList("r")), (ItemHandler) seen::add, rows);
        assertEquals(Arrays.asList(null, "r", null), rows.keys);
        assertEquals(Arrays.asList(null, String.class, null), rows.types);
        assertEquals(Arrays.asList(Shared.header, Shared.footer), Arrays.asList(rows.contents.get(0), rows.contents.get(2)));
        assertEquals("r", ((TextView) show(rows, 1)).getText().toString());
    }

    @Test
    public void outlinedBorder() {
        CacheScope cache = new CacheScope(new Node(10L << 32 | 20, 1));
        PathShape path = new PathShape();
        path.boxes.add(new Box(0, 0, 10, 20));
        ShapeFactory shape = (size, direction, density) -> {
            seen.addAll(Arrays.asList(size, direction, density));
            return new ShapeOutline(path);
        };
        DrawHandler handler = (DrawHandler) run(24, shape, new StrokeStyle(0xFFFF0000), cache);
        assertSame(handler, cache.drawer);
        handler.invoke(new PaintScope(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                seen.addAll(Arrays.asList(right, bottom, paint.getColor()));
            }
        }));
        assertEquals(Arrays.asList(10L << 32 | 20, 1, cache, 10.0F, 20.0F, 0xFFFF0000), seen);
    }

    @Test
    public void insets() {
        InsetsSource source = new InsetsSource();
        source.set = new InsetsSet(new InsetsValue(1, 0, 0, 0), new InsetsValue(0, 2, 0, 0), new InsetsValue(0, 0, 3, 0), new InsetsValue(0, 0, 0, 4));
        MeasureHolder measure = new MeasureHolder();
        measure.flags.setInt(1 | 4);
        Node owner = new Node(0, 0);
        LayoutHolder holder = new LayoutHolder(owner);
        new ContinuationDispatcher(null, new Anchor(0, 0, source), measure).invoke(holder);
        InsetsValue total = (InsetsValue) ((InsetsUpdate) owner.updates.get(0)).box.value;
        assertEquals(Arrays.asList(1, 2, 0, 4), Arrays.asList(total.left, total.top, total.right, total.bottom));
        ((Disposer) holder.handle).dispose();
        assertTrue(owner.updates.isEmpty());
        source.set = null;
        new ContinuationDispatcher(null, new Anchor(0, 0, source), measure).invoke(holder);
        assertNull(((InsetsUpdate) owner.updates.get(0)).total);
    }

    @Test
    public void textClip() {
        TextValue value = text("ab\ncd");
        ScopeHolder holder = new ScopeHolder(value);
        holder.layoutState.setValue(new TextLayout(value, 10, 20));
        LayerScope layer = new LayerScope();
        run(27, holder, new Anchor(3, 5, null), layer);
        assertTrue(layer.clip);
        List<Box> boxes = ((OutlineShape) layer.shape).path.boxes;
        assertEquals(Arrays.asList(0.0F, 0.0F, 10.0F, 0.0F), Arrays.asList(boxes.get(0).left, boxes.get(0).top, boxes.get(1).left, boxes.get(1).top));
        run(27, holder, new Anchor(1, 4, null), layer);
        assertEquals(10.0F, ((OutlineShape) layer.shape).path.boxes.get(0).left, 0);
        LayerScope other = new LayerScope();
        ScopeHolder stale = new ScopeHolder(text("ab\ncd"));
        stale.layoutState.setValue(new TextLayout(value, 10, 20));
        run(27, stale, new Anchor(3, 5, null), other);
        run(27, holder, new Anchor(9, 12, null), other);
        assertNull(other.shape);
        assertFalse(other.clip);
    }
}
