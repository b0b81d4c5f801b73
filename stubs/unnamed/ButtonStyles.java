// Stand-in for the UI toolkit's renderer: the standard button colours.
package unnamed;

/** The standard button style. */
public final class ButtonStyles {
    public static final ButtonStyle standard = new ButtonStyle();
}
