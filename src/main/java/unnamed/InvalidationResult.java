/*
 * IGNORED drops the invalidation, while SCHEDULED means it was accepted for later.
 */
package unnamed;

/** What became of an invalidation. */
public enum InvalidationResult {
    IGNORED, SCHEDULED
}
