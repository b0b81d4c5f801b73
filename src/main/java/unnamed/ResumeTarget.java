package unnamed;

/** What a resumed change hands to its callback. */
public interface ResumeTarget {
}
