package unnamed;

/** A position in a composition's slot table. */
public class SlotCursor {
}
