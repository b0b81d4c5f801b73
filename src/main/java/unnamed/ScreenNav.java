/*
 * Declares the open call that ScreenContent makes when a title is clicked.
 */
package unnamed;

/** Opens a screen. */
public interface ScreenNav {
    void open(ScreenModel screen);
}
