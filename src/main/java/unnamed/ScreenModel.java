/*
 * Holds the title that ScreenContent puts into the item's TextView.
 */
package unnamed;

/** A screen that a list shows as one item, by its title. */
public final class ScreenModel {
    public final String title;

    public ScreenModel(String title) {
        this.title = title;
    }
}
