/*
 * Builds PropertyRef keys for ten semantics properties once, at class load, and writes values into
 * a TextScope under them. The setters pick keys by fixed index into properties, so the order of
 * names must not change: index 0 is contentDescription, 8 is role and 9 is onClick.
 */
package unnamed;

/** Setters of a text's semantics, each under its property in properties. */
public final class TextStyles {
    public static final PropertyRef[] properties;

    static {
        String[] names = ("contentDescription stateDescription paneTitle liveRegion focused isContainer"
                + " traversalIndex testTag role onClick").split(" ");
        properties = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            properties[i] = new PropertyRef(names[i]);
        }
    }

    private TextStyles() {
    }

    public static void setDescription(TextScope scope, String description) {
        scope.set(properties[0], description);
    }

    public static void setRole(TextScope scope, RoleKind role) {
        scope.set(properties[8], role);
    }

    public static void setOnClick(TextScope scope, Object onClick) {
        scope.set(properties[9], onClick);
    }
}
