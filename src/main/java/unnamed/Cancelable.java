package unnamed;

/** Cancels work. */
public interface Cancelable {
    void cancel();
}
