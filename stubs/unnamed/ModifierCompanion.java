// Stand-in for the UI toolkit's renderer.
package unnamed;

/** The empty modifier, under its other name. */
public interface ModifierCompanion {
    UiModifier INSTANCE = UiModifierCompanion.INSTANCE;
}
