/*
 * Maps one argument to a result, the mapping chosen by a fixed kind: module JSON into ModuleInfo
 * with a shell check for zygisk, positional lists into ModuleSummary, intervals into text,
 * integers into slide offsets, saved routes into a RouteStack and process-text activities into a
 * filtered list, plus animation, text role, overscroll and clipped-drawing setups. Kinds 12 and 13
 * create new instances of this class as their offset functions. Any Throwable, checked ones
 * included, leaves invoke through rethrow with its own type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ModuleInfoMapper implements Function1Callback {

    /**
     * Selects the mapping; 0 to 28 have their own case, and any other value draws content clipped
     * at the top.
     */
    public final int kind;

    public ModuleInfoMapper(int kind) {
        super();
        this.kind = kind;
    }
    

    @Override
    public final Object invoke(Object s) {
        try {
            OverscrollHandler handler = null;
            int index = 0;
            switch (this.kind) {
                // The module ref is only null-checked; the result is always the constant "module".
                case 0: {
                    ((ModuleRef) s).getClass();
                    return "module";
                }
                case 1: {
                    ModuleRef mp = (ModuleRef) s;
                    mp.getClass();
                    return mp.name;
                }
                case 2: {
                    Labeled labeled = (Labeled) s;
                    labeled.getClass();
                    return labeled.label;
                }
                case 3: {
                    JSONObject object = (JSONObject) s;
                    // getString and getBoolean throw JSONException when id, enabled or remove is
                    // missing; the opt calls default to the empty string, false or 0, with author
                    // and version falling back to "Unknown".
                    String id = object.getString("id");
                    String modulePath = "/data/adb/modules/" + id;
                    String name = object.optString("name");
                    String author = object.optString("author", "Unknown");
                    String version = object.optString("version", "Unknown");
                    int versionCode = object.optInt("versionCode", 0);
                    String description = object.optString("description");
                    boolean enabled = object.getBoolean("enabled");
                    boolean update = object.optBoolean("update");
                    boolean remove = object.getBoolean("remove");
                    String updateJson = object.optString("updateJson");
                    boolean web = object.optBoolean("web");
                    boolean action = object.optBoolean("action");
                    // metamodule is true when stored either as a non-zero number or as the boolean
                    // true.
                    boolean metamodule = object.optInt("metamodule") != 0 || object.optBoolean("metamodule");
                    ShellHandle shell = Shells.main;
                    String[] commands = new String[1];
                    String zygiskDir = modulePath.concat("/zygisk");
                    ShellJob job = ShellJobs.create(shell, shell);
                    // The module has zygisk support when its zygisk directory exists and is not empty.
                    String quotedDir = "'" + zygiskDir.replace("'", "'\\''") + "'";
                    // ls -A also counts hidden entries, and its errors are discarded, so an
                    // unreadable directory counts as empty.
                    commands[0] = "test -d " + quotedDir + " && [ \"$(ls -A " + quotedDir + " 2>/dev/null | wc -l)\" -gt 0 ]";
                    job.add(commands);
                    // One shell job runs per mapped module, and the success of its result becomes
                    // the zygisk field.
                    boolean zygisk = job.exec().isSuccess();
                    String actionIcon = object.optString("actionIcon");
                    // Blank icon strings, including optString's empty default, become null.
                    String actionIconOrNull = !Texts.isBlank(actionIcon) ? actionIcon : null;
                    String webuiIcon = object.optString("webuiIcon");
                    String webuiIconOrNull = !Texts.isBlank(webuiIcon) ? webuiIcon : null;
                    return new ModuleInfo(id, name, author, version, versionCode, description, enabled, update, remove,
                            updateJson, web, action, metamodule, zygisk, actionIconOrNull, webuiIconOrNull);
                }
                case 4: {
                    List list = (List) s;
                    list.getClass();
                    Object companion = ModuleSummary.Companion;
                    // Positions 0 to 7 map in order to the summary's eight fields; only positions
                    // 1, 4 and 5 are null-checked, and a list shorter than eight throws
                    // IndexOutOfBoundsException.
                    String first = (String) list.get(0);
                    Object secondValue = list.get(1);
                    secondValue.getClass();
                    String second = (String) secondValue;
                    String third = (String) list.get(2);
                    String fourth = (String) list.get(3);
                    Object fifthValue = list.get(4);
                    fifthValue.getClass();
                    boolean fifth = (Boolean) fifthValue;
                    Object sixthValue = list.get(5);
                    sixthValue.getClass();
                    boolean sixth = (Boolean) sixthValue;
                    String seventh = (String) list.get(6);
                    String eighth = (String) list.get(7);
                    return new ModuleSummary(first, second, third, fourth, fifth, sixth, seventh, eighth);
                }
                case 5: {
                    Interval interval = (Interval) s;
                    // Starts with "[", start and ", ", then passes end and ')' to
                    // Helpers.appendClose.
                    return Helpers.appendClose(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
                }
                case 6: {
                    Source source = (Source) s;
                    source.getClass();
                    return new SourceWrapper(source);
                }
                case 7:
                    // Unary minus applies before the division, which truncates toward zero: 10
                    // gives -2 here and 2 in kinds 8 and 10.
                    return -((Integer) s).intValue() / 4;
                case 8:
                    return ((Integer) s).intValue() / 4;
                case 9:
                    // Plain negation: 10 gives -10, as in kind 11.
                    return -((Integer) s).intValue();
                case 10:
                    return ((Integer) s).intValue() / 4;
                case 11:
                    return -((Integer) s).intValue();
                case 12: {
                    ((EnterScope) s).getClass();
                    EasingType linear = Easings.linear;
                    // Both transitions use the same Defaults.tween settings with linear easing;
                    // enter takes its offset from kind 14, a negated quarter, and exit from kind
                    // 15, the value unchanged.
                    EnterAnim enter = Transitions.slideIn(Defaults.tween(500, 2, linear), new ModuleInfoMapper(14));
                    ExitAnim exit = Transitions.slideOut(Defaults.tween(500, 2, linear), new ModuleInfoMapper(15));
                    return new AnimPair(enter, exit);
                }
                case 13: {
                    ((EnterScope) s).getClass();
                    EasingType linear = Easings.linear;
                    // Same as kind 12 shifted by one kind: enter uses kind 15's unchanged value
                    // and exit kind 16's negated quarter.
                    EnterAnim enter = Transitions.slideIn(Defaults.tween(500, 2, linear), new ModuleInfoMapper(15));
                    ExitAnim exit = Transitions.slideOut(Defaults.tween(500, 2, linear), new ModuleInfoMapper(16));
                    return new AnimPair(enter, exit);
                }
                case 14:
                    return -((Integer) s).intValue() / 4;
                case 15: {
                    Integer integer = (Integer) s;
                    // Returns the same Integer after unboxing it, which throws on null.
                    integer.intValue();
                    return integer;
                }
                case 16:
                    return -((Integer) s).intValue() / 4;
                case 17:
                    // Kinds 17 and 18 break out of the switch and share the final UnitValue
                    // return.
                    break;
                case 18: {
                    TextScope scope = (TextScope) s;
                    float spacing = Spacing.small;
                    break;
                }
                case 19: {
                    Offsets offsets = (Offsets) s;
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    TextScope scope = (TextScope) s;
                    float size = Sizes.medium;
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    List list = (List) s;
                    list.getClass();
                    // The element from Lists.peekOrNull, or HomeRoute when that is null, seeds the
                    // stack; clearing and re-adding then leaves entries holding exactly the list's
                    // elements in order.
                    Route last = (Route) Lists.peekOrNull(list);
                    Route route = last == null ? HomeRoute.INSTANCE : last;
                    RouteStack stack = new RouteStack(route);
                    RouteList entries = stack.entries;
                    entries.clear();
                    entries.addAll(list);
                    return stack;
                }
                case 22: {
                    // A pending handle is cancelled when present; a null handle leaves nothing to
                    // do.
                    Cancellable pending = ((Dismissible) s).handle;
                    if (pending != null) {
                        pending.cancel();
                    }

                    return UnitValue.INSTANCE;
                }
                case 23: {
                    TextScope scope = (TextScope) s;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    Locals locals = (Locals) s;
                    int flags = LayoutConsts.flags;
                    Context context = (Context) locals.current(AndroidLocals.context);
                    DensityInfo density = (DensityInfo) locals.current(UiLocals.density);
                    OverscrollConfig config = (OverscrollConfig) locals.current(OverscrollLocals.config);
                    // Without an overscroll config in locals the result is null, though context
                    // and density are read either way.
                    if (config != null) {
                        long glowColor = config.glowColor;
                        Padding padding = config.padding;
                        handler = new OverscrollHandler(context, density, glowColor, padding);
                    }
                    return handler;
                }
                case 25: {
                    Context context = (Context) s;
                    List<ResolveInfo> list = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain"), 0);
                    int size = list.size();
                    ArrayList result = new ArrayList<>(size);
                    int count = list.size();
                    // Keeps own activities, plus exported ones whose permission this app holds.
                    for (; index < count; index++) {
                        Object item = list.get(index);
                        ResolveInfo info = (ResolveInfo) item;
                        // Activities of this app pass without checks, and an exported activity
                        // with a null permission needs none.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                continue;
                            }
                        }
                        result.add(item);
                    }
                    return result;
                }
                case 26: {
                    Keyframes keyframes = (Keyframes) s;
                    keyframes.getClass();
                    // keyframes.at(120, 800) gets EasingCurves.standard, and that assignment's
                    // value, the same curve, is reused for at(30, 1600).
                    keyframes.duration = 1600;
                    Curve curve = (Curve) (keyframes.at(120.0F, 800).easing = EasingCurves.standard);
                    keyframes.at(30.0F, 1600).easing = curve;
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    TextScope scope = (TextScope) s;
                    scope.getClass();
                    // Kinds 27 and 28 both set the STANDARD role; only 27 null-checks the scope
                    // first.
                    TextStyles.setRole(scope, RoleKind.STANDARD);
                    return UnitValue.INSTANCE;
                }
                case 28:
                    TextStyles.setRole((TextScope) s, RoleKind.STANDARD);
                    return UnitValue.INSTANCE;
                default: {
                    ContentDrawer drawer = (ContentDrawer) s;
                    CanvasState state = drawer.drawScope.canvasState;
                    // The save count is taken before save() so the finally block can restore to it
                    // even when drawContent throws.
                    long saved = state.saveCount();
                    state.canvas().save();
                    // The clip keeps everything from y 0 downward across unbounded width, so
                    // content drawn above the top edge is cut off.
                    try {
                        ((ClipTransform) state.transform).clipRect(-Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        drawer.drawContent();
                    } finally {
                        Helpers.restore(state, saved);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, JSONException from kind 3 included, leaves with its original type;
            // rethrow never returns, and its return type only lets this line use throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
