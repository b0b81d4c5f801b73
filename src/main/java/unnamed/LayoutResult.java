package unnamed;

/** The result of measuring a layout. */
public class LayoutResult {
}
