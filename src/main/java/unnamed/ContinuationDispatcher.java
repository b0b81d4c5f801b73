package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects one of 29 behaviours by kind. The first and second fields hold the two captured values,
 * and each case casts them, and the argument, to the types that case expects. If kind and stored
 * types do not match, a ClassCastException is thrown only when invoke runs.
 */
public final class ContinuationDispatcher
        implements Function1Callback {


    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Always selects kind 26 (insets combination). The holder argument is accepted but not stored.
     */
    public ContinuationDispatcher(ScopeHolder holder, Anchor g, MeasureHolder h) {

        this.kind = 26;

        this.first = g;

        this.second = h;
    }
    
    
    @Override
    public final Object invoke(Object s) {
        float zero = 0.0F;
        int index = 0;
        OutlineShape shape = null;
        InsetsValue fourth = null;
        Object result = null;
        // The locals above are shared by all cases. Cases 26, 27 and 28 rely on them starting as
        // 0, 0.0F or null.
        switch (this.kind) {
            case 0: {
                Store v = (Store) this.first;
                Item ionix = (Item) this.second;
                Item ionix2 = (Item) s;
                // The getClass calls in this switch act as null checks. A null argument throws
                // NullPointerException before any state is touched.
                ionix2.getClass();
                ItemPair lp = new ItemPair(ionix, ionix2);
                v.getClass();
                v.current.setValue(lp);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String s2 = (String) this.first;
                ValueProvider qx = (ValueProvider) this.second;
                TextScope s2main = (TextScope) s;
                PropertyRef[] props = TextStyles.properties;
                TextRole role = TextRoles.level;
                PropertyRef property = TextStyles.properties[11];
                s2main.set(role, 1.0F);
                // A null description is skipped, but the click handler is always installed.
                if (s2 != null) {
                    TextStyles.setDescription(s2main, s2);
                }

                TextStyles.setOnClick(s2main, new TextClick(9, qx));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Drag drag = (Drag) this.first;
                Scroll scroll = (Scroll) this.second;
                DragDelta delta = (DragDelta) s;
                // The amount goes to component 1 for a horizontal scroll and component 2
                // otherwise. The result is then negated when the delta is reversed.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long amount = delta.amount;
                drag.dispatch(1, Offsets.scale(sign, (scroll.orientation == Axis.Horizontal) ? Offsets.withComponent(0.0F, 1, amount) : Offsets.withComponent(0.0F, 2, amount)));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ClipboardAction qv = (ClipboardAction) this.first;
                Runnable0 jb = (Runnable0) this.second;
                String it = (String) s;
                it.getClass();
                // Dismiss runs before the optional callback. The string is only null-checked.
                ClipboardAction.dismiss(qv);
                if (jb != null) {
                    ((Runnable0) jb).run();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Scope r = (Scope) this.first;
                Task task = (Task) this.second;
                FocusInfo focus = (FocusInfo) s;
                focus.getClass();
                // Work is launched only while focus is active. Otherwise this is a no-op.
                if (focus.isActive()) {
                    Launch.launch(r, null, new Work(task, null, 16), 3);
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                Scope r2 = (Scope) this.first;
                TextFlow flow = (TextFlow) this.second;
                TextValue value = (TextValue) s;
                Launch.launch(r2, null, new Collect(flow, value, null, 19), 1);
                return UnitValue.INSTANCE;
            }
            case 6: {
                TextSelection w = (TextSelection) this.first;
                Function1Callback by = (Function1Callback) this.second;
                Measure v = (Measure) s;
                // The selection is updated before the callback sees the same value.
                w.update(v);
                by.invoke(v);
                return UnitValue.INSTANCE;
            }
            case 7: {
                TextSelection w2 = (TextSelection) this.first;
                Context context = (Context) this.second;
                MenuScope po = (MenuScope) s;
                po.refresh();
                MenuBuilder a2main = po.builder;
                MenuItemKind[] kinds = MenuItemKind.$VALUES;
                boolean canCopy = w2.canCopy();
                Callback y = new Callback(w2, 5);
                Resources resources = context.getResources();
                MenuAction y2 = new MenuAction(y, null, 0);
                if (canCopy) {
                    Object copyKey = Defaults.copyKey;
                    String label = resources.getString(android.R.string.copy);
                    a2main.add(new MenuEntry(copyKey, label, android.R.attr.actionModeCopyDrawable, y2));
                }

                MenuItemKind[] kindsAgain = MenuItemKind.$VALUES;
                // Select all is offered only while some non-empty segment is not fully selected.
                boolean allSelected = true;
                SelectionLayout a3 = w2.layout;
                ArrayList segments = a3.segmentsFor(w2.currentKeys());
                if (!segments.isEmpty()) {
                    int size = segments.size();
                    for (int i = 0; i < size; i++) {
                        Segment j = (Segment) segments.get(i);
                        TextValue value = j.value();
                        if (value.text.length() != 0) {
                            Measure options = (Measure) a3.selections().get(j.key);
                            // The absolute difference accepts reversed selections. For example,
                            // text of length 5 with start 5 and end 0 counts as fully selected.
                            // Empty segments are skipped, so an empty or all-empty segment list
                            // leaves allSelected true and no select-all entry is added.
                            if (options == null || Math.abs(options.start.offset - options.end.offset) != value.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }

                Callback selectAllTarget = new Callback(w2, 6);
                Callback y3 = new Callback(w2, 7);
                Resources resourcesAgain = context.getResources();
                MenuAction y4 = new MenuAction(y3, selectAllTarget, 0);
                if (!allSelected) {
                    Object selectAllKey = Defaults.selectAllKey;
                    String label = resourcesAgain.getString(android.R.string.selectAll);
                    a2main.add(new MenuEntry(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, y4));
                }

                // The menu is refreshed again so the entries added above take effect.
                po.refresh();
                return UnitValue.INSTANCE;
            }
            case 8: {
                Node sg = (Node) this.first;
                Area r3 = (Area) this.second;
                Placement rg = (Placement) s;
                rg.getClass();
                Placement.place(rg, sg, 0, 0, new PlacementAction(24, r3), 4);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ValueRange hz = (ValueRange) this.first;
                ValueHolder ic = (Flag) this.second;
                // The input is clamped into the range. For example, with a range of 0 to 1, an
                // input of 1.4 becomes 1.0. Returns TRUE after the callback.
                float p = MathUtil.clamp((Float) s, hz.start, hz.end);
                ((Function1Callback) ic.getValue()).invoke(p);
                return Boolean.TRUE;
            }
            case 10: {
                Cell ae = (Cell) this.first;
                Cell ae2 = (Cell) this.second;
                PackedSize xa = (PackedSize) s;
                // The high 32 bits go to ae and the low 32 bits to ae2. For example,
                // 0x0000000A00000014 yields 10 and 20.
                ae.setInt((int) (xa.value >> 32));
                ae2.setInt((int) (xa.value & 0xffffffffL));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Slider jg = (Slider) this.first;
                Flag p3 = (Flag) this.second;
                Draw ai = (Draw) s;
                ai.getClass();
                Canvases.addItems(ai, jg.entries, jg.selection, new Touch(p3, 9));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Panel cf = (Panel) this.first;
                Hold ef = (Hold) this.second;
                ((Integer) s).getClass();
                cf.onHold.invoke(ef);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Flag p2main = (Flag) this.first;
                Panel cf2 = (Panel) this.second;
                Offsets i3 = (Offsets) s;
                // Only the mode changes, to EXPANDING. The offsets argument is not read.
                Panels.update(cf2, p2main, PanelState.copy((PanelState) p2main.getValue(), null, Mode.EXPANDING, 0.0F, null, 27));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Cell ae3 = (Cell) this.first;
                Function1Callback by2 = (Function1Callback) this.second;
                ae3.setInt((Integer) s);
                if (by2 != null) {
                    by2.invoke(ae3.getInt());
                }

                return UnitValue.INSTANCE;
            }
            case 15: {
                Function1Callback by3 = (Function1Callback) this.first;
                PanelState h = (PanelState) this.second;
                Tap pi = (Tap) s;
                // A mode with ordinal 1 becomes EXPANDED. Ordinal 3 becomes COLLAPSED with ""
                // passed to copy. Any other mode is passed on unchanged.
                int ordinal = h.mode.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        h = PanelState.copy(h, "", Mode.COLLAPSED, 0.0F, null, 25);
                    }
                } else {
                    h = PanelState.copy(h, null, Mode.EXPANDED, 0.0F, null, 27);
                }

                by3.invoke(h);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SheetHost host = (SheetHost) this.first;
                PanelState h2 = (PanelState) this.second;
                Offsets i4 = (Offsets) s;
                host.onState.invoke(PanelState.copy(h2, null, Mode.EXPANDING, 0.0F, null, 27));
                return UnitValue.INSTANCE;
            }
            case 17: {
                RouteStack h3 = (RouteStack) this.first;
                TaskInfo ti = (TaskInfo) this.second;
                Extra h4 = (Extra) s;
                h4.getClass();
                ExtraRoute rt = new ExtraRoute(h4.value);
                h3.getClass();
                // The route is pushed before ti is marked as changed.
                h3.entries.add(rt);
                ti.changed = true;
                return UnitValue.INSTANCE;
            }
            case 18: {
                AnimatedValue id = (AnimatedValue) this.first;
                ValueHolder ic2 = (ValueHolder) this.second;
                ((DensityInfo) s).getClass();
                // The rounded difference fills the high 32 bits and the low 32 bits stay zero. For
                // example, a difference of 10 packs as 10L << 32.
                long packed = (long) Shared.round(((Number) id.current()).floatValue() - ((Number) ic2.getValue()).floatValue()) << 32;
                return new PackedOffset(packed);
            }
            case 19: {
                ScreenModel zm = (ScreenModel) this.first;
                ScreenNav nm = (ScreenNav) this.second;
                Draw ai2 = (Draw) s;
                ai2.getClass();
                ScreenContent rm = new ScreenContent(zm, nm, 0);
                Draw.item(ai2, null, new ContentLambda(2085882126, true, rm), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                List items = (List) this.first;
                ItemHandler im = (ItemHandler) this.second;
                Draw ai3 = (Draw) s;
                ai3.getClass();
                int count = items.size();
                KeyProvider ky = new KeyProvider(9, items);
                ItemContent ly = new ItemContent(items, items, im, 3);
                ai3.items(count, null, ky, new ContentLambda(2039820996, true, ly));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ListModel model = (ListModel) this.first;
                ItemHandler handler = (ItemHandler) this.second;
                Draw ai4 = (Draw) s;
                ai4.getClass();
                // Emission order is header, then one row per item, then footer.
                Draw.item(ai4, null, Shared.header, 3);
                List items2 = model.items;
                KeySelector pg = new KeySelector(16);
                int count = items2.size();
                ContentTypeProvider typeProvider = new ContentTypeProvider(3, pg, items2);
                KeyProvider ky2 = new KeyProvider(10, items2);
                RowContent row = new RowContent(items2, handler, 1);
                ai4.items(count, typeProvider, ky2, new ContentLambda(802480018, true, row));
                Draw.item(ai4, null, Shared.footer, 3);
                return UnitValue.INSTANCE;
            }
            case 22: {
                Scope scope = (Scope) this.first;
                ToggleController controller = (ToggleController) this.second;
                boolean enabled = (Boolean) s;
                Launch.launch(scope, null, new ToggleWork(controller, enabled, null, 4), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ToggleMode mode = (ToggleMode) this.first;
                RouteStack holder = (RouteStack) this.second;
                ToggleItem cn = (ToggleItem) s;
                cn.getClass();
                boolean j = cn.enabled;
                int ordinal = mode.ordinal();
                // Ordinal 0 resets the stack before pushing, and ordinal 1 pushes on top. Any
                // other mode calls Curve.fail() and, if that returns, returns null. Both pushed
                // routes carry the inverted enabled flag.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Curve.fail();
                        return result;
                    }
                    ToggleRoute qu = new ToggleRoute(cn, !j);
                    holder.getClass();
                    holder.entries.add(qu);
                } else {
                    ToggleRoute qu = new ToggleRoute(cn, !j);
                    holder.reset();
                    holder.entries.add(qu);
                }

                result = UnitValue.INSTANCE;
                return result;
            }
            case 24: {
                ShapeFactory factory = (ShapeFactory) this.first;
                StrokeStyle zz = (StrokeStyle) this.second;
                CacheScope wu = (CacheScope) s;
                ShapeOutline ja = factory.create(wu.owner.size(), wu.owner.getLayoutDirection(), wu);
                // Kind 25 draws the outline created here with the stroke colour.
                ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(25, ja, zz);
                return wu.onDraw(new DrawHandler(continuationDispatcher, 0));
            }
            case 25: {
                ShapeOutline stroke = (ShapeOutline) this.first;
                StrokeStyle zz2 = (StrokeStyle) this.second;
                OutlineDrawing.draw((PaintScope) s, stroke, zz2.color(), null, 60);
                return UnitValue.INSTANCE;
            }
            case 26: {
                Anchor cf3 = (Anchor) this.first;
                Cell flags = ((MeasureHolder) this.second).flags;
                LayoutHolder zt = (LayoutHolder) s;
                // source.current() is re-read for each part. Flag bit 1 adds second, bit 2 adds
                // third and bit 4 adds fourth. The order is first, then second, then third, then
                // fourth, and each union happens only when the running value is non-null.
                InsetsSource source = (InsetsSource) cf3.source;
                InsetsSet current = source.current();
                InsetsValue next;
                if (current != null) {
                    next = current.first;
                } else {
                    next = null;
                }

                InsetsSet currentSecond;
                InsetsValue combined;
                if ((flags.getInt() & 1) != 0 && (currentSecond = source.current()) != null) {
                    combined = currentSecond.second;
                } else {
                    combined = null;
                }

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

                // When third is null, the total is fourth (only if bit 4 is set and current
                // exists) or null.
                Object total = third != null ? third.union(fourth) : result;
                ResultBox box = new ResultBox();
                zt.handle = zt.owner.register(new InsetsUpdate(box, cf3, total, 8));
                return UnitValue.INSTANCE;
            }
            case 27: {
                ScopeHolder yt = (ScopeHolder) this.first;
                Anchor anchor = (Anchor) this.second;
                LayerScope layer = (LayerScope) s;
                TextValue text = yt.text;
                Flag slot = yt.layoutState;
                TextLayout layout = (TextLayout) slot.getValue();
                PathShape path;
                // A layout built for different text yields no path, so the clip is left unchanged.
                if (ObjectChecks.areEqual(text, layout != null ? layout.input.text : null)) {
                    TextLayout currentLayout = (TextLayout) slot.getValue();
                    if (currentLayout != null) {
                        LineMetrics lines = currentLayout.lines;
                        Anchor range = ScopeHolder.rangeFor(anchor, currentLayout);
                        if (range != null) {
                            int endIdx = range.end;
                            int startIdx = range.start;
                            path = currentLayout.pathFor(startIdx, endIdx);
                            Box startBox = currentLayout.boxAt(startIdx);
                            // The range end is exclusive, so the last character sits at end - 1.
                            int lastIdx = endIdx - 1;
                            Box lastBox = currentLayout.boxAt(lastIdx);
                            // The path is aligned to the smaller box left only when the range
                            // stays on one line. Otherwise the left offset is 0.
                            float left = lines.lineOf(startIdx) == lines.lineOf(lastIdx) ? Math.min(lastBox.left, startBox.left) : zero;
                            // The bits of left fill the high word and top the low word. XOR with
                            // 0x8000000080000000 flips both sign bits, so (4.0, 10.0) becomes
                            // (-4.0, -10.0).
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

                // The shape and clip are set only when a path was built.
                if (result != null) {
                    layer.setShape(shape);
                    layer.setClip(true);
                }

                return UnitValue.INSTANCE;
            }
            case 28: {
                List backgroundDeferred = (List) this.first;
                List drawDeferred = (List) this.second;
                Placement rg2 = (Placement) s;
                // Background entries use fixed offsets and are placed first. Draw entries read
                // their offset from the provider at placement time, or 0 when the provider is
                // null. A null list is skipped.
                if (backgroundDeferred != null) {
                    int size = backgroundDeferred.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) backgroundDeferred.get(i);
                        Placement.placeAt(rg2, (Node) pair.first, ((PackedOffset) pair.second).value);
                    }
                }

                if (drawDeferred != null) {
                    int size = drawDeferred.size();
                    for (; index < size; index++) {
                        ValuePair pair = (ValuePair) drawDeferred.get(index);
                        Node node = (Node) pair.first;
                        ValueProvider provider = (ValueProvider) pair.second;
                        Placement.placeAt(rg2, node, provider != null ? ((PackedOffset) provider.get()).value : 0L);
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                Node node = (Node) this.first;
                Tracker tracker = (Tracker) this.second;
                Placement rg3 = (Placement) s;
                rg3.getClass();
                Placement.place(rg3, node, 0, 0, new LayerAction(10, tracker), 4);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kinds 0 to 28 have their own case. Any other value falls to the default branch.
     */
    public ContinuationDispatcher(int i, Object o, Object o1) {
        kind = i;
        first = o;
        second = o1;
    }
}
