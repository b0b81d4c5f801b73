package unnamed;

/** The kinds of the selection menu's entries. */
public final class MenuItemKind {
    public static final MenuItemKind COPY = new MenuItemKind();
    public static final MenuItemKind SELECT_ALL = new MenuItemKind();
    public static final MenuItemKind[] $VALUES = {COPY, SELECT_ALL};
}
