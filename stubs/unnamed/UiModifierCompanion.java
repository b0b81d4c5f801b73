// Stand-in for the UI toolkit's renderer.
package unnamed;

/** The empty modifier that modifier chains start from. */
public interface UiModifierCompanion {
    UiModifier INSTANCE = view -> { };
}
