package unnamed;

/** Owns a saved state handle. */
public class HandleOwner {
    public final SavedStateStore handle;

    public HandleOwner(SavedStateStore handle) {
        this.handle = handle;
    }
}
