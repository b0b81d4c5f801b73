package unnamed;

/** A style value that overrides another. */
public class StyleOverride extends StyleValue {
}
