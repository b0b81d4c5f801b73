package unnamed;

/** Converts values to and from their animated form. */
public final class Converter {
}
