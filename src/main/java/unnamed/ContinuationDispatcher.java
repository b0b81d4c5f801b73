/*
 * Implements one Function1Callback whose kind, fixed at construction, selects one of thirty
 * behaviours, each casting the captured first and second objects and invoke's argument to
 * kind-specific types. The behaviours cover store updates, text semantics, scroll dispatch,
 * coroutine launches, selection menus, panel state changes, route pushes, list content emission,
 * node placement, insets merging and outline clipping. Kinds 24 and 25 cooperate: 24 builds an
 * outline and registers a new kind-25 instance that draws it. Most kinds return UnitValue; kind 9
 * returns TRUE, 18 a PackedOffset, 24 whatever cache.onDraw returns, and 23 can return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationDispatcher
        implements Function1Callback {


    /**
     * Selects the behaviour in invoke; 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default placement case.
     */
    public final int kind;

    /**
     * First captured object; its type depends on kind and it is cast on every invoke, so a type
     * that does not match the kind raises ClassCastException.
     */
    public final Object first;

    /**
     * Second captured object, cast per kind like first; only some kinds accept null here, such as
     * the onDismiss of kind 3 and the onChange of kind 14.
     */
    public final Object second;

    /**
     * Fixes kind 26, the insets case, with anchor as first and measure as second.
     */
    public ContinuationDispatcher(ScopeHolder holder, Anchor anchor, MeasureHolder measure) {

        this.kind = 26;

        this.first = anchor;

        this.second = measure;
    }
    
    
    @Override
    public final Object invoke(Object argument) {
        // Locals shared across cases: zero is kind 27's left offset for multi-line ranges, index
        // drives kind 28's second loop, and result, shape and fourth carry values out of kinds 23,
        // 26 and 27.
        float zero = 0.0F;
        int index = 0;
        OutlineShape shape = null;
        InsetsValue fourth = null;
        Object result = null;
        switch (this.kind) {
            case 0: {
                Store store = (Store) this.first;
                Item item = (Item) this.second;
                Item other = (Item) argument;
                // getClass() only forces a NullPointerException on a null argument; the same idiom
                // recurs in many cases below.
                other.getClass();
                ItemPair pair = new ItemPair(item, other);
                store.getClass();
                // The captured item goes first in the pair and the invoked item second.
                store.current.setValue(pair);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String description = (String) this.first;
                ValueProvider onClick = (ValueProvider) this.second;
                TextScope scope = (TextScope) argument;
                TextRole role = TextRoles.level;
                // The level is always set, the description only when non-null, and the click
                // handler wraps onClick in a kind-9 TextClick.
                scope.set(role, 1.0F);
                if (description != null) {
                    TextStyles.setDescription(scope, description);
                }

                TextStyles.setOnClick(scope, new TextClick(9, onClick));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Drag drag = (Drag) this.first;
                Scroll scroll = (Scroll) this.second;
                DragDelta delta = (DragDelta) argument;
                // The amount is placed via withComponent with selector 1 for horizontal scroll and
                // 2 otherwise, then the whole offset is multiplied by -1 when the delta is
                // reversed.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long amount = delta.amount;
                drag.dispatch(1, Offsets.scale(sign, (scroll.orientation == Axis.Horizontal) ? Offsets.withComponent(0.0F, 1, amount) : Offsets.withComponent(0.0F, 2, amount)));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ClipboardAction prompt = (ClipboardAction) this.first;
                Runnable0 onDismiss = (Runnable0) this.second;
                String text = (String) argument;
                text.getClass();
                // The prompt is dismissed before the optional onDismiss runs; the text argument is
                // only null-checked.
                ClipboardAction.dismiss(prompt);
                if (onDismiss != null) {
                    onDismiss.run();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Scope scope = (Scope) this.first;
                Task task = (Task) this.second;
                FocusInfo focus = (FocusInfo) argument;
                focus.getClass();
                // Work is launched only while the focus is active; inactive focus events do
                // nothing.
                if (focus.isActive()) {
                    Launch.launch(scope, null, new Work(task, null, 16), 3);
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                Scope scope = (Scope) this.first;
                TextFlow flow = (TextFlow) this.second;
                TextValue value = (TextValue) argument;
                // Every text value launches a new collection of flow carrying that value; this
                // case does not cancel earlier launches.
                Launch.launch(scope, null, new Collect(flow, value, null, 19), 1);
                return UnitValue.INSTANCE;
            }
            case 6: {
                TextSelection selection = (TextSelection) this.first;
                Function1Callback callback = (Function1Callback) this.second;
                Measure measure = (Measure) argument;
                // The selection is updated first, so the callback runs after the selection already
                // reflects measure.
                selection.update(measure);
                callback.invoke(measure);
                return UnitValue.INSTANCE;
            }
            case 7: {
                TextSelection selection = (TextSelection) this.first;
                Context context = (Context) this.second;
                MenuScope menu = (MenuScope) argument;
                // The menu is refreshed before entries are added and again at the end, bracketing
                // all builder changes.
                menu.refresh();
                MenuBuilder builder = menu.builder;
                boolean canCopy = selection.canCopy();
                Callback copy = new Callback(selection, 5);
                Resources resources = context.getResources();
                MenuAction copyAction = new MenuAction(copy, null, 0);
                // Copy is added only when the selection can copy; its action wraps a kind-5
                // Callback on the selection.
                if (canCopy) {
                    Object copyKey = Defaults.copyKey;
                    String label = resources.getString(android.R.string.copy);
                    builder.add(new MenuEntry(copyKey, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }

                // Select all is offered only while some non-empty segment is not fully selected.
                boolean allSelected = true;
                SelectionLayout layout = selection.layout;
                // Segments come from the layout for the selection's current keys, and each is
                // matched to its range in layout.selections() by key.
                ArrayList segments = layout.segmentsFor(selection.currentKeys());
                if (!segments.isEmpty()) {
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        Segment segment = (Segment) segments.get(i);
                        TextValue value = segment.value();
                        if (value.text.length() != 0) {
                            Measure range = (Measure) layout.selections().get(segment.key);
                            // A segment whose text has length 5 counts as fully selected for a
                            // range from 0 to 5 or from 5 to 0, since abs ignores direction; a
                            // range from 0 to 3, or no range at all, ends the scan with
                            // allSelected false.
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != value.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }

                Callback selectAllTarget = new Callback(selection, 6);
                Callback clear = new Callback(selection, 7);
                Resources resourcesAgain = context.getResources();
                MenuAction selectAllAction = new MenuAction(clear, selectAllTarget, 0);
                // With no segments, or only empty ones, allSelected stays true and Select all is
                // not added.
                if (!allSelected) {
                    Object selectAllKey = Defaults.selectAllKey;
                    String label = resourcesAgain.getString(android.R.string.selectAll);
                    builder.add(new MenuEntry(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }

                menu.refresh();
                return UnitValue.INSTANCE;
            }
            case 8: {
                Node node = (Node) this.first;
                Area area = (Area) this.second;
                Placement placement = (Placement) argument;
                placement.getClass();
                // Places node at (0, 0) with a kind-24 PlacementAction built from area; the
                // default case does the same with a kind-10 LayerAction over a tracker.
                Placement.place(placement, node, 0, 0, new PlacementAction(24, area), 4);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ValueRange range = (ValueRange) this.first;
                ValueHolder onChange = (Flag) this.second;
                // The float argument is limited by MathUtil.clamp to range.start and range.end
                // before reaching the callback held in onChange, which must be non-null or the
                // invoke throws.
                float clamped = MathUtil.clamp((Float) argument, range.start, range.end);
                ((Function1Callback) onChange.getValue()).invoke(clamped);
                // Returns TRUE rather than the UnitValue most kinds return.
                return Boolean.TRUE;
            }
            case 10: {
                Cell highCell = (Cell) this.first;
                Cell lowCell = (Cell) this.second;
                PackedSize size = (PackedSize) argument;
                // The high 32 bits go to highCell and the low 32 bits to lowCell. For example,
                // 0x0000000A00000014 yields 10 and 20.
                highCell.setInt((int) (size.value >> 32));
                lowCell.setInt((int) (size.value & 0xffffffffL));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Slider slider = (Slider) this.first;
                Flag flag = (Flag) this.second;
                Draw draw = (Draw) argument;
                draw.getClass();
                // Slider entries and selection are emitted together with a kind-9 Touch bound to
                // flag.
                Canvases.addItems(draw, slider.entries, slider.selection, new Touch(flag, 9));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Panel panel = (Panel) this.first;
                Hold hold = (Hold) this.second;
                ((Integer) argument).getClass();
                // The integer argument is only null-checked; the captured hold is what reaches
                // onHold.
                panel.onHold.invoke(hold);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Flag stateFlag = (Flag) this.first;
                Panel panel = (Panel) this.second;
                Offsets offsets = (Offsets) argument;
                // The flag's current PanelState is copied into EXPANDING mode and handed, with the
                // flag, to Panels.update.
                Panels.update(panel, stateFlag, PanelState.copy((PanelState) stateFlag.getValue(), null, Mode.EXPANDING, 0.0F, null, 27));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Cell cell = (Cell) this.first;
                Function1Callback onChange = (Function1Callback) this.second;
                // onChange receives the value read back from cell after writing, not the raw
                // argument.
                cell.setInt((Integer) argument);
                if (onChange != null) {
                    onChange.invoke(cell.getInt());
                }

                return UnitValue.INSTANCE;
            }
            case 15: {
                Function1Callback onState = (Function1Callback) this.first;
                PanelState state = (PanelState) this.second;
                Tap tap = (Tap) argument;
                // Mode ordinal 1 becomes EXPANDED and ordinal 3 becomes COLLAPSED with an empty
                // string; every other mode passes the state on unchanged.
                int ordinal = state.mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        state = PanelState.copy(state, "", Mode.COLLAPSED, 0.0F, null, 25);
                    }
                } else {
                    state = PanelState.copy(state, null, Mode.EXPANDED, 0.0F, null, 27);
                }

                onState.invoke(state);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SheetHost host = (SheetHost) this.first;
                PanelState state = (PanelState) this.second;
                Offsets offsets = (Offsets) argument;
                // The captured state, not a fresh read, is copied into EXPANDING mode and passed
                // to the host's onState.
                host.onState.invoke(PanelState.copy(state, null, Mode.EXPANDING, 0.0F, null, 27));
                return UnitValue.INSTANCE;
            }
            case 17: {
                RouteStack stack = (RouteStack) this.first;
                TaskInfo task = (TaskInfo) this.second;
                Extra extra = (Extra) argument;
                extra.getClass();
                ExtraRoute route = new ExtraRoute(extra.value);
                stack.getClass();
                // The route is pushed before task is marked as changed.
                stack.entries.add(route);
                task.changed = true;
                return UnitValue.INSTANCE;
            }
            case 18: {
                AnimatedValue animated = (AnimatedValue) this.first;
                ValueHolder reference = (ValueHolder) this.second;
                ((DensityInfo) argument).getClass();
                // The Shared.round result of current minus reference fills the high 32 bits and
                // the low 32 bits stay zero; both values must be Numbers, and the density argument
                // is only null-checked.
                long packed = (long) Shared.round(((Number) animated.current()).floatValue() - ((Number) reference.getValue()).floatValue()) << 32;
                return new PackedOffset(packed);
            }
            case 19: {
                ScreenModel model = (ScreenModel) this.first;
                ScreenNav nav = (ScreenNav) this.second;
                Draw draw = (Draw) argument;
                draw.getClass();
                ScreenContent content = new ScreenContent(model, nav, 0);
                // Emits one item whose content lambda wraps model and nav.
                Draw.item(draw, null, new ContentLambda(2085882126, true, content), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                List items = (List) this.first;
                ItemHandler handler = (ItemHandler) this.second;
                Draw draw = (Draw) argument;
                draw.getClass();
                // Emits one item per list element, keyed by a kind-9 KeyProvider over the same
                // list.
                int count = items.size();
                KeyProvider keys = new KeyProvider(9, items);
                ItemContent content = new ItemContent(items, items, handler, 3);
                draw.items(count, null, keys, new ContentLambda(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ListModel model = (ListModel) this.first;
                ItemHandler handler = (ItemHandler) this.second;
                Draw draw = (Draw) argument;
                draw.getClass();
                // Emission order is fixed: the header item, then one row per model item with
                // content type and key providers, then the footer item.
                Draw.item(draw, null, Shared.header, 3);
                List items = model.items;
                KeySelector keySelector = new KeySelector(16);
                int count = items.size();
                ContentTypeProvider typeProvider = new ContentTypeProvider(3, keySelector, items);
                KeyProvider keys = new KeyProvider(10, items);
                RowContent row = new RowContent(items, handler, 1);
                draw.items(count, typeProvider, keys, new ContentLambda(802480018, true, row));
                Draw.item(draw, null, Shared.footer, 3);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Scope scope = (Scope) this.first;
                ToggleController controller = (ToggleController) this.second;
                boolean enabled = (Boolean) argument;
                // Every toggle value launches a ToggleWork carrying the controller and the new
                // enabled value.
                Launch.launch(scope, null, new ToggleWork(controller, enabled, null, 4), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ToggleMode mode = (ToggleMode) this.first;
                RouteStack holder = (RouteStack) this.second;
                ToggleItem item = (ToggleItem) argument;
                item.getClass();
                boolean enabled = item.enabled;
                // Ordinal 0 resets the stack before pushing and ordinal 1 pushes on top; any other
                // mode calls Curve.fail() and returns null. The pushed route always carries the
                // item with its enabled value inverted.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Curve.fail();
                        return result;
                    }
                    ToggleRoute route = new ToggleRoute(item, !enabled);
                    holder.getClass();
                    holder.entries.add(route);
                } else {
                    ToggleRoute route = new ToggleRoute(item, !enabled);
                    holder.reset();
                    holder.entries.add(route);
                }

                result = UnitValue.INSTANCE;
                return result;
            }
            case 24: {
                ShapeFactory factory = (ShapeFactory) this.first;
                StrokeStyle stroke = (StrokeStyle) this.second;
                CacheScope cache = (CacheScope) argument;
                // The outline is built from the owner's size and layout direction, then captured
                // by a new kind-25 dispatcher that draws it with the stroke's color.
                ShapeOutline outline = factory.create(cache.owner.size(), cache.owner.getLayoutDirection(), cache);
                return cache.onDraw(new DrawHandler(new ContinuationDispatcher(25, outline, stroke), 0));
            }
            case 25: {
                ShapeOutline outline = (ShapeOutline) this.first;
                StrokeStyle stroke = (StrokeStyle) this.second;
                // The color is read from stroke each time this case runs.
                OutlineDrawing.draw((PaintScope) argument, outline, stroke.color(), null, 60);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Anchor anchor = (Anchor) this.first;
                Cell flags = ((MeasureHolder) this.second).flags;
                LayoutHolder holder = (LayoutHolder) argument;
                // The first component of the source's current insets always starts the chain; flag
                // bits 1, 2 and 4 add the second, third and fourth components, folded left to
                // right with union.
                InsetsSource source = (InsetsSource) anchor.source;
                InsetsSet current = source.current();
                InsetsValue next;
                if (current != null) {
                    next = current.first;
                } else {
                    next = null;
                }

                InsetsSet currentSecond;
                InsetsValue combined;
                // Example: flags 5, bits 1 and 4, give first.union(second), then its union with a
                // null third, then that union with fourth; source.current() is re-read for each
                // component.
                if ((flags.getInt() & 1) != 0 && (currentSecond = source.current()) != null) {
                    combined = currentSecond.second;
                } else {
                    combined = null;
                }

                // Without a first component the chain starts from the second alone, with no union.
                if (next != null) {
                    combined = next.union(combined);
                }

                InsetsSet currentThird;
                InsetsValue third;
                if ((2 & flags.getInt()) != 0 && (currentThird = source.current()) != null) {
                    third = currentThird.third;
                } else {
                    third = null;
                }

                if (combined != null) {
                    third = combined.union(third);
                }

                if ((flags.getInt() & 4) != 0) {
                    InsetsSet currentFourth = source.current();
                    if (currentFourth != null) {
                        fourth = currentFourth.fourth;
                        result = fourth;
                    }
                }

                // When the chain leaves third null, total falls back to fourth, which is null if
                // bit 4 is clear or no insets exist.
                Object total = third != null ? third.union(fourth) : result;
                ResultBox box = new ResultBox();
                // Registration returns a handle stored on the holder; the InsetsUpdate carries a
                // new ResultBox, the anchor and the merged total.
                holder.handle = holder.owner.register(new InsetsUpdate(box, anchor, total, 8));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ScopeHolder holder = (ScopeHolder) this.first;
                Anchor anchor = (Anchor) this.second;
                LayerScope layer = (LayerScope) argument;
                TextValue text = holder.text;
                Flag slot = holder.layoutState;
                TextLayout layout = (TextLayout) slot.getValue();
                PathShape path;
                // A path is built only when the current layout was made for this exact text; a
                // missing or stale layout leaves the shape unset and the layer untouched.
                if (ObjectChecks.areEqual(text, layout != null ? layout.input.text : null)) {
                    TextLayout currentLayout = (TextLayout) slot.getValue();
                    if (currentLayout != null) {
                        LineMetrics lines = currentLayout.lines;
                        // A null range from rangeFor also means no path and no clip.
                        Anchor range = ScopeHolder.rangeFor(anchor, currentLayout);
                        if (range != null) {
                            int endIdx = range.end;
                            int startIdx = range.start;
                            path = currentLayout.pathFor(startIdx, endIdx);
                            Box startBox = currentLayout.boxAt(startIdx);
                            int lastIdx = endIdx - 1;
                            Box lastBox = currentLayout.boxAt(lastIdx);
                            // left is the smaller box left when the first and last characters
                            // share a line, and zero when the range spans lines, so then the path
                            // shifts only vertically; a one-line range with box lefts 30 and 80
                            // gives 30.
                            float left = lines.lineOf(startIdx) == lines.lineOf(lastIdx) ? Math.min(lastBox.left, startBox.left) : zero;
                            float top = startBox.top;
                            // Shift the path by the negated (left, top) offset.
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }

                if (path != null) {
                    shape = new OutlineShape(1, path);
                    result = shape;
                }

                // result is set only together with shape here, so the layer gets the shape and
                // clipping only when a path was found.
                if (result != null) {
                    layer.setShape(shape);
                    layer.setClip(true);
                }

                return UnitValue.INSTANCE;
            }
            case 28: {
                List backgroundDeferred = (List) this.first;
                List drawDeferred = (List) this.second;
                Placement placement = (Placement) argument;
                // Either list may be null and is then skipped; background pairs are placed first
                // at their stored offsets.
                if (backgroundDeferred != null) {
                    int size = backgroundDeferred.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) backgroundDeferred.get(i);
                        Placement.placeAt(placement, (Node) pair.first, ((PackedOffset) pair.second).value);
                    }
                }

                if (drawDeferred != null) {
                    int size = drawDeferred.size();
                    for (; index < size; index++) {
                        ValuePair pair = (ValuePair) drawDeferred.get(index);
                        Node node = (Node) pair.first;
                        ValueProvider provider = (ValueProvider) pair.second;
                        // Draw pairs ask their provider at placement time, and a null provider
                        // places the node at offset 0.
                        Placement.placeAt(placement, node, provider != null ? ((PackedOffset) provider.get()).value : 0L);
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                Node node = (Node) this.first;
                Tracker tracker = (Tracker) this.second;
                Placement placement = (Placement) argument;
                placement.getClass();
                Placement.place(placement, node, 0, 0, new LayerAction(10, tracker), 4);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ContinuationDispatcher(int kind, Object first, Object second) {
        // Used by kind 24 to create its kind-25 drawer; kind must agree with the types held in
        // first and second.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
