package unnamed;

/** A style value. */
public class StyleValue {
}
