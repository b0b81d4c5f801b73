/*
 * Wraps a Source so it can be passed on as a distinct type.
 */
package unnamed;

/** A source handed on wrapped. */
public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
