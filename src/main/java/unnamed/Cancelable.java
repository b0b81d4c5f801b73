package unnamed;

/** The holder's name for pending work that can be cancelled. */
public interface Cancelable extends Cancellable {
}
