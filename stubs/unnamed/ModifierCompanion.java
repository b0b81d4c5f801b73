// Stand-in for the UI toolkit's renderer: the empty modifier under its other name.
package unnamed;

/** The empty modifier, as UiModifierCompanion. */
public final class ModifierCompanion {
    public static final UiModifierCompanion INSTANCE = UiModifierCompanion.INSTANCE;
}
