package unnamed;

/** A task that a launched work runs. */
public interface Task extends Runnable0 {
}
