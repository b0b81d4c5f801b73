package unnamed;

/** What a node delegates to. */
public interface DelegateSpec {
}
