/*
 * Composes a single text that shows the activity's title. Only the title and the composer are
 * passed; every styling argument is left at zero or null.
 */
package unnamed;

/** Kind 24 composes the activity's title. */
public final class ContentBlock implements ContentFunction {
    public final int kind;
    public final ActivityHost host;

    public ContentBlock(int kind, ActivityHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLayout.text(host.getTitle().toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3fffe);
        return UnitValue.INSTANCE;
    }
}
