/*
 * A single-method strategy, so a lambda can supply the grouping key.
 */
package unnamed;

/** Maps a value to the key it is grouped and compared by. */
public interface KeyMapper {
    Object keyOf(Object value);
}
