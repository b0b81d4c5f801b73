// Stand-in for the UI toolkit's renderer.
package unnamed;

/** A button's colours; the stand-in's buttons keep the view's own. */
public final class ButtonStyle {
}
