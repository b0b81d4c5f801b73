/*
 * Declares reading the values collected under an Integer key, and whether loading is still in
 * progress.
 */
package unnamed;

import java.util.List;

/** A source of composed values. */
public interface ValueSource {
    List collectValues(Integer key);

    boolean isLoading();
}
