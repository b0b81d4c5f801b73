/*
 * Wraps one app's details as an item of the app list.
 */
package unnamed;

/** An app of the app list. */
public final class AppEntry {
    public final AppDetails details;

    public AppEntry(AppDetails details) {
        this.details = details;
    }
}
