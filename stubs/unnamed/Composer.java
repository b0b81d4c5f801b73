// Stand-in for the UI toolkit's renderer.
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Runs composable calls under its parent view, keeping remembered values across compositions. */
public class Composer {
    public ViewGroup parent;
    /** Provided composition locals; a key not here answers its own default. */
    public final Map<ValueProvider, Object> locals = new HashMap<>();
    private final List<Object> slots = new ArrayList<>();
    private int cursor;

    public Composer(ViewGroup parent) {
        this.parent = parent;
    }

    /** Composes content afresh under the parent; remembered values carry over. */
    public void compose(ContentFunction content) {
        cursor = 0;
        parent.removeAllViews();
        content.invoke(this, 0);
    }

    /** Composes content into group, then adds group under the parent. */
    public void nest(ViewGroup group, ContentFunction content) {
        ViewGroup outer = parent;
        parent = group;
        content.invoke(this, 0);
        parent = outer;
        outer.addView(group);
    }

    /** A group runs when forced or when its inputs may have changed; a declined one adds nothing. */
    public boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0;
    }

    /**
     * This does nothing here, whereas the toolkit's composer keeps a skipped group's earlier
     * output; compose() clears every view first, so a skipped group shows nothing.
     */
    public void skipToGroupEnd() {
    }

    public boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void skipRemaining() {
    }

    /** The next remembered value, ComposerSentinels.EMPTY at first. */
    public Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerSentinels.EMPTY);
        }
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(last, value);
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        updateRememberedValue(value);
        return last != value;
    }

    public Object readLocal(ValueProvider key) {
        return locals.containsKey(key) ? locals.get(key) : key.get();
    }
}
