package unnamed;

/** Tracks the remembered values that enter and leave a composition. */
public interface LifecycleTracker {
}
