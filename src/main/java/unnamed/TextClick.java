/*
 * Adapts a ValueProvider into a click handler: get runs the action, drops its result and always
 * answers TRUE.
 */
package unnamed;

/** A click action of a text: runs the action and answers that it was handled. */
public final class TextClick implements ValueProvider {
    public final ValueProvider action;

    public TextClick(int kind, ValueProvider action) {
        this.action = action;
    }

    @Override
    public Object get() {
        this.action.get();
        return Boolean.TRUE;
    }
}
