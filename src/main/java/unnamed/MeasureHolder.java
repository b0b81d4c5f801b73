/*
 * Holds the flags in one final Cell, created together with the holder.
 */
package unnamed;

/** A measured node's flags: bits 1, 2 and 4 pick the insets parts it keeps clear of. */
public final class MeasureHolder {
    public final Cell flags = new Cell();
}
