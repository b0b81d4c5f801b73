package unnamed;

/** Owns the focus of a layout tree. */
public interface FocusController {
}
