package unnamed;

/** A colour palette. */
public final class Palette {
}
