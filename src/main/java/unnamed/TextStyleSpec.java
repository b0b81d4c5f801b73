package unnamed;

/** A text style specification. */
public class TextStyleSpec {
}
