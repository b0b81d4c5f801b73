/*
 * Drives ContinuationDispatcher by kind number through run, and checks each kind's effect on the
 * objects passed as first, second and argument. The kinds cover state writes, semantics, drags,
 * launched work, selection menus, placement, sliders, panels, navigation, lists, borders, insets
 * and text clipping. seen collects, in call order, everything that record and the test lambdas
 * receive, so many asserts check order as well as content.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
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
    /**
     * JUnit makes a new instance for each test method, so seen starts empty in every test.
     */
    private final List<Object> seen = new ArrayList<>();
    private final Function1Callback record = seen::add;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a dispatcher of the given kind around two captured objects, invokes it on one
     * argument and returns whatever that kind answers.
     */
    private static Object run(int kind, Object first, Object second, Object arg) {
        return new ContinuationDispatcher(kind, first, second).invoke(arg);
    }

    /**
     * Makes a TextValue with selection 0 and no composition.
     */
    private static TextValue text(String s) {
        return new TextValue(new RichText(s), 0, null);
    }

    /**
     * Runs one lazy content entry into a fresh LinearLayout and returns the first view it added,
     * so its text, selection and clicks can be checked.
     */
    private View show(Draw draw, int index) {
        Composer composer = new Composer(new LinearLayout(context));
        ((ContentFunction) draw.contents.get(index)).invoke(composer, 0);
        return composer.parent.getChildAt(0);
    }

    @Test
    public void stateUpdates() {
        Store store = new Store();
        Item a = new Item();
        // Kind 0 stores a pair whose first element is the captured item.
        run(0, store, a, new Item());
        assertSame(a, ((ItemPair) store.current.getValue()).first);
        Cell high = new Cell();
        Cell low = new Cell();
        // 0x0000000A00000014 holds 10 in the high 32 bits and 20 in the low, which kind 10 splits
        // into the two cells.
        run(10, high, low, new PackedSize(0x0000000A00000014L));
        assertEquals(asList(10, 20), asList(high.getInt(), low.getInt()));
        Cell cell = new Cell();
        // Kind 14 writes the int and passes it to the callback when there is one. With a null
        // callback it only writes, so seen gets 7 but not 8.
        run(14, cell, record, 7);
        run(14, cell, null, 8);
        assertEquals(8, cell.getInt());
        TextSelection selection = new TextSelection(new SelectionLayout(), context);
        Measure measure = new Measure(1, 3);
        // Kind 6 updates the selection before calling back, so the lambda records the new measure.
        run(6, selection, (Function1Callback) v -> seen.add(selection.selection), measure);
        // Kind 9 answers TRUE and hands the flag's callback the value coerced into the range: 1.4
        // becomes 1.0.
        assertEquals(Boolean.TRUE, run(9, new ValueRange(0, 1), new Flag(record), 1.4F));
        assertEquals(asList(7, measure, 1.0F), seen);
        // The expected packed offset has 11 in the high 32 bits and 0 in the low.
        assertEquals(11L << 32, ((PackedOffset) run(18, new AnimatedValue(12.6F), new Flag(2.0F), new DensityInfo(1, 1))).value);
    }

    @Test
    public void headingDragAndClipboard() {
        TextScope scope = new TextScope();
        // Kind 1 with a title sets heading level 1.0, the description, and a click action that
        // answers TRUE.
        run(1, "Title", (ValueProvider) () -> seen.add("clicked"), scope);
        assertEquals(asList(1.0F, "Title"), asList(scope.values.get(TextRoles.level), scope.values.get(TextStyles.properties[0])));
        assertEquals(Boolean.TRUE, ((ValueProvider) scope.values.get(TextStyles.properties[9])).get());
        TextScope plain = new TextScope();
        // With no title, no description is set.
        run(1, null, null, plain);
        assertFalse(plain.values.containsKey(TextStyles.properties[0]));
        Drag drag = new Drag(record);
        // Horizontal scrolling keeps x 3 and zeroes y. The vertical delta, flagged true, is
        // recorded as pack(-0, -4).
        run(2, drag, new Scroll(Axis.Horizontal), new DragDelta(Offsets.pack(3, 4), false));
        run(2, drag, new Scroll(Axis.Vertical), new DragDelta(Offsets.pack(3, 4), true));
        ClipboardAction prompt = new ClipboardAction();
        // Kind 3 runs the callback, which records prompt.shown as false at that moment.
        run(3, prompt, (Runnable0) () -> seen.add(prompt.shown), "clip");
        assertEquals(asList("clicked", Offsets.pack(3, 0), Offsets.pack(-0F, -4), false), seen);
    }

    @Test
    public void launchedWork() {
        // This executor runs work inline, so launched work finishes before run returns.
        Scope scope = new Scope(Runnable::run);
        // Kind 4 launches the task only when the focus info is true, so only 2 is seen.
        run(4, scope, (Task) () -> seen.add(1), new FocusInfo(false));
        run(4, scope, (Task) () -> seen.add(2), new FocusInfo(true));
        assertEquals(asList(2), seen);
        TextFlow flow = new TextFlow();
        TextValue value = text("a");
        // Kind 5 emits the value into the flow, which keeps it as its value.
        run(5, scope, flow, value);
        assertSame(value, flow.getValue());
        ToggleController controller = new ToggleController(new Guard());
        // Kind 22 sets the controller's target to the given boolean.
        run(22, scope, controller, true);
        assertEquals(true, controller.state.target.getValue());
        run(22, scope, controller, false);
        assertEquals(false, controller.state.target.getValue());
    }

    /**
     * Reads the labels of the menu's shown entries, in order.
     */
    private List<String> labels(MenuScope menu) {
        List<String> labels = new ArrayList<>();
        menu.shown.forEach(entry -> labels.add(entry.label));
        return labels;
    }

    @Test
    public void selectionMenu() {
        SelectionLayout layout = new SelectionLayout();
        // The segments hello, empty and abc cover global offsets 0 to 5, 5 to 5 and 5 to 8.
        layout.segments.put("a", new Segment("a", text("hello")));
        layout.segments.put("b", new Segment("b", text("")));
        layout.segments.put("c", new Segment("c", text("abc")));
        TextSelection selection = new TextSelection(layout, context);
        String copy = context.getString(android.R.string.copy);
        String selectAll = context.getString(android.R.string.selectAll);
        MenuScope menu = new MenuScope();
        // With no selection, only Select all is offered, under Defaults.selectAllKey.
        run(7, selection, context, menu);
        assertEquals(asList(selectAll), labels(menu));
        assertEquals(Defaults.selectAllKey, menu.shown.get(0).key);
        // The backward selection 7 to 3 covers lo from hello and ab from abc, so Copy appears and
        // copies loab.
        run(6, selection, record, new Measure(7, 3));
        run(7, selection, context, menu = new MenuScope());
        assertEquals(asList(copy, selectAll), labels(menu));
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        menu.shown.get(0).action.run();
        assertEquals("loab", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After Select all, the whole range 0 to 8 is selected, so only Copy shows and it copies
        // helloabc.
        menu.shown.get(1).action.run();
        run(7, selection, context, menu = new MenuScope());
        assertEquals(asList(copy), labels(menu));
        menu.shown.get(0).action.run();
        assertEquals("helloabc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // 8 to 0, the whole text selected backwards, still hides Select all.
        run(6, selection, record, new Measure(8, 0));
        run(7, selection, context, menu = new MenuScope());
        assertEquals(asList(copy), labels(menu));
    }

    @Test
    public void placement() {
        Node node = new Node(0, 0);
        node.x = 9;
        Placement placement = new Placement();
        // Kind 8 resets x to 0 and installs a PlacementAction as the layer; kind 40 then replaces
        // it with a LayerAction.
        run(8, node, new Area(null), placement);
        assertEquals(0, node.x);
        assertTrue(node.layer instanceof PlacementAction);
        run(40, node, new Tracker(), placement);
        assertTrue(node.layer instanceof LayerAction);
        Node back = new Node(0, 0);
        Node drawn = new Node(0, 0);
        Node still = node;
        still.y = 5;
        Placement order = new Placement();
        // Kind 28 places the first list's nodes at fixed offsets, then the second list's nodes at
        // offsets from a provider. A null offset places the node at 0, 0 even though its y was 5.
        // The null lists on the second call add nothing.
        run(28, asList(new ValuePair(back, new PackedOffset(3L << 32 | 4))),
                asList(new ValuePair(drawn, (ValueProvider) () -> new PackedOffset(5L << 32 | 6)), new ValuePair(still, null)), order);
        run(28, null, null, order);
        assertEquals(asList(back, drawn, still), order.placed);
        assertEquals(asList(3, 4, 5, 6, 0, 0), asList(back.x, back.y, drawn.x, drawn.y, still.x, still.y));
    }

    @Test
    public void sliderMarks() {
        Draw draw = new Draw();
        // Kind 11 adds one keyed entry per mark. The second mark equals the selection, so it shows
        // as selected, and clicking it sends 2 to the callback.
        run(11, new Slider(asList(1, 2), 2), new Flag(record), draw);
        assertEquals(asList(1, 2), draw.keys);
        View mark = show(draw, 1);
        assertTrue(mark.isSelected());
        mark.performClick();
        assertEquals(asList(2), seen);
    }

    @Test
    public void panelsAndSheets() {
        Panel panel = new Panel(record, record);
        Hold hold = new Hold();
        // Kind 12 hands the hold to the panel's callback.
        run(12, panel, hold, 1);
        PanelState state = new PanelState("q", Mode.COLLAPSED, 0.5F, null);
        Flag flag = new Flag(state);
        // Kind 13 turns the collapsed state into an expanding one that keeps query and progress,
        // stores it in the flag and reports an equal state.
        run(13, flag, panel, null);
        // Kind 16 reports the same expanding state to the sheet host's callback.
        run(16, new SheetHost(record), state, null);
        // A tap settles an expanding panel to expanded with progress 0, and a collapsing one to
        // collapsed with the query cleared. A collapsed state is passed on unchanged.
        run(15, record, new PanelState("q", Mode.EXPANDING, 0, null), new Tap());
        run(15, record, new PanelState("q", Mode.COLLAPSING, 0, null), new Tap());
        run(15, record, state, new Tap());
        assertEquals(asList(hold, flag.getValue(), state), asList(seen.get(0), seen.get(1), seen.get(5)));
        List<Object> got = new ArrayList<>();
        for (Object o : seen.subList(1, 5)) {
            got.addAll(asList(((PanelState) o).mode, ((PanelState) o).query, ((PanelState) o).progress));
        }
        assertEquals(asList(Mode.EXPANDING, "q", 0.5F, Mode.EXPANDING, "q", 0.5F, Mode.EXPANDED, "q", 0F, Mode.COLLAPSED, "", 0F), got);
    }

    @Test
    public void navigation() {
        RouteStack stack = new RouteStack(HomeRoute.INSTANCE);
        TaskInfo info = new TaskInfo();
        // Kind 17 adds an ExtraRoute above the home route and marks the task as changed.
        run(17, stack, info, new Extra("x"));
        assertEquals("x", ((ExtraRoute) stack.entries.get(1)).value);
        assertTrue(info.changed);
        ToggleItem item = new ToggleItem(true);
        // PUSH adds a toggle route on top, giving three entries. REPLACE keeps only the home route
        // below a new one, giving two, and the new route's enable is the negation of the item's
        // state.
        run(23, ToggleMode.PUSH, stack, item);
        assertEquals(3, stack.entries.size());
        run(23, ToggleMode.REPLACE, stack, item);
        ToggleRoute route = (ToggleRoute) stack.entries.get(1);
        assertEquals(asList(2, item, false), asList(stack.entries.size(), route.item, route.enable));
    }

    @Test
    public void lazyListContent() {
        Draw screen = new Draw();
        ScreenModel model = new ScreenModel("S");
        // Kind 19 shows the model's title, and clicking it sends the model to the navigator.
        run(19, model, (ScreenNav) seen::add, screen);
        TextView title = (TextView) show(screen, 0);
        assertEquals("S", title.getText().toString());
        title.performClick();
        Draw list = new Draw();
        // Kind 20 keys items by value, and a click sends the item.
        run(20, asList("x", "y"), (ItemHandler) seen::add, list);
        assertEquals(asList("x", "y"), list.keys);
        show(list, 1).performClick();
        assertEquals(asList(model, "y"), seen);
        Draw rows = new Draw();
        // Kind 21 wraps the rows in the shared header and footer entries, which have a null key
        // and a null type.
        run(21, new ListModel(asList("r")), (ItemHandler) seen::add, rows);
        assertEquals(asList(null, "r", null), rows.keys);
        assertEquals(asList(null, String.class, null), rows.types);
        assertEquals(asList(Shared.header, Shared.footer), asList(rows.contents.get(0), rows.contents.get(2)));
        assertEquals("r", ((TextView) show(rows, 1)).getText().toString());
    }

    @Test
    public void outlinedBorder() {
        CacheScope cache = new CacheScope(new Node(10L << 32 | 20, 1));
        // The shape factory records the size, direction and density it is asked with: the node's
        // packed size, its 1, and the cache itself.
        ShapeFactory shape = (size, direction, density) -> {
            seen.addAll(asList(size, direction, density));
            return new ShapeOutline(new TextLayout(text("a"), 10, 20).pathFor(0, 1));
        };
        // Kind 24 installs its draw handler on the cache and returns it.
        DrawHandler handler = (DrawHandler) run(24, shape, new StrokeStyle(0xFFFF0000), cache);
        assertSame(handler, cache.drawer);
        // The canvas records only drawRect's right, bottom and colour; the outline is drawn as the
        // 10 by 20 box in the stroke colour.
        handler.invoke(new PaintScope(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                seen.addAll(asList(right, bottom, paint.getColor()));
            }
        }));
        assertEquals(asList(10L << 32 | 20, 1, cache, 10.0F, 20.0F, 0xFFFF0000), seen);
    }

    @Test
    public void insets() {
        InsetsSource source = new InsetsSource();
        // Each side's inset comes from a different InsetsValue: left 1, top 2, right 3 and bottom
        // 4.
        source.set = new InsetsSet(new InsetsValue(1, 0, 0, 0), new InsetsValue(0, 2, 0, 0), new InsetsValue(0, 0, 3, 0), new InsetsValue(0, 0, 0, 4));
        MeasureHolder measure = new MeasureHolder();
        // With flags 1 | 4, the expected total is 1, 2, 0, 4, so right is left out.
        measure.flags.setInt(1 | 4);
        Node owner = new Node(0, 0);
        LayoutHolder holder = new LayoutHolder(owner);
        new ContinuationDispatcher(null, new Anchor(0, 0, source), measure).invoke(holder);
        InsetsValue total = (InsetsValue) ((InsetsUpdate) owner.updates.get(0)).box.value;
        assertEquals(asList(1, 2, 0, 4), asList(total.left, total.top, total.right, total.bottom));
        assertNotNull(holder.handle);
        // With no inset set, the next update carries a null total.
        source.set = null;
        new ContinuationDispatcher(null, new Anchor(0, 0, source), measure).invoke(holder);
        assertNull(((InsetsUpdate) owner.updates.get(1)).total);
    }

    @Test
    public void textClip() {
        // The lines are ab and cd, and anchor 3 to 5 covers the second line.
        TextValue value = text("ab\ncd");
        ScopeHolder holder = new ScopeHolder(value);
        holder.layoutState.setValue(new TextLayout(value, 10, 20));
        LayerScope layer = new LayerScope();
        // Kind 27 clips the layer to boxes whose first two start at 0, 0 and 10, 0.
        run(27, holder, new Anchor(3, 5, null), layer);
        assertTrue(layer.clip);
        List<Box> boxes = ((OutlineShape) layer.shape).path.boxes;
        assertEquals(asList(0F, 0F, 10F, 0F), asList(boxes.get(0).left, boxes.get(0).top, boxes.get(1).left, boxes.get(1).top));
        // Anchor 1 to 4 starts its first box at x 10.
        run(27, holder, new Anchor(1, 4, null), layer);
        assertEquals(10F, ((OutlineShape) layer.shape).path.boxes.get(0).left, 0);
        LayerScope equal = new LayerScope();
        // A value equal by TextValue.equals, with selection 3 and composition 2 on both sides,
        // still clips.
        ScopeHolder same = new ScopeHolder(new TextValue(new RichText("ab\ncd"), 3, new SelectionRange(2)));
        same.layoutState.setValue(new TextLayout(new TextValue(new RichText("ab\ncd"), 3, new SelectionRange(2)), 10, 20));
        run(27, same, new Anchor(3, 5, null), equal);
        assertTrue(equal.clip);
        LayerScope other = new LayerScope();
        // When the holder's value differs from the laid-out one, the layer gets no shape. An
        // anchor past the text, 9 to 12, also sets no shape and no clip.
        ScopeHolder changed = new ScopeHolder(text("ab\nce"));
        changed.layoutState.setValue(new TextLayout(value, 10, 20));
        run(27, changed, new Anchor(3, 5, null), other);
        run(27, holder, new Anchor(9, 12, null), other);
        assertNull(other.shape);
        assertFalse(other.clip);
    }
}
