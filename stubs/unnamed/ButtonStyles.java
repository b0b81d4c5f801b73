// Stand-in for the UI toolkit's renderer.
package unnamed;

/** The standard button style. */
public final class ButtonStyles {
    public static final ButtonStyle standard = new ButtonStyle();
}
