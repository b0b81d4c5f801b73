/*
 * An immutable record of an entry's parts, stored as given; the icon is an int and the action is a
 * MenuAction that may chain a follow-up.
 */
package unnamed;

/** An entry of a menu: its key, label, icon attribute and action. */
public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final MenuAction action;

    public MenuEntry(Object key, String label, int icon, MenuAction action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}
