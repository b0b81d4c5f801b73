/*
 * A lazy provider that treats the holder's primary object as a View and asks its context for the
 * input method service.
 */
package unnamed;

import android.view.View;

/** Makes a lazy value; kind 17 fetches the input method manager of the holder's view. */
public class InitTask implements ValueProvider {
    public final int kind;
    public final TaggedHolder holder;

    public InitTask(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object get() {
        // holder.primary must be a View, or the cast throws.
        return ((View) holder.primary).getContext().getSystemService("input_method");
    }
}
