/*
 * Entries are added to builder, and shown stays an old snapshot until refresh copies them into a
 * new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A menu being built; refresh shows the entries built so far. */
public final class MenuScope {
    public final MenuBuilder builder = new MenuBuilder();
    public List<MenuEntry> shown = new ArrayList<>();

    public void refresh() {
        this.shown = new ArrayList<>(this.builder);
    }
}
