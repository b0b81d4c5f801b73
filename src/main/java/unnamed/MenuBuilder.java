package unnamed;

import java.util.ArrayList;

/** The entries a menu is being built from. */
public final class MenuBuilder extends ArrayList<MenuEntry> {
}
