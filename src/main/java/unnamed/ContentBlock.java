package unnamed;

/** Kind 24 composes the activity's title as text. */
public final class ContentBlock implements ContentFunction {
    public final int kind;
    public final ActivityHost host;

    public ContentBlock(int kind, ActivityHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLayout.text(host.getTitle().toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fffe);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
