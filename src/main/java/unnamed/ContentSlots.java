/*
 * Holds three resource ids fixed at construction, one for each slot shown by the content blocks.
 */
package unnamed;

/** What the slot content blocks show: an icon (a drawable resource) and title and subtitle (string resources). */
public final class ContentSlots {
    public final int icon;
    public final int title;
    public final int subtitle;

    public ContentSlots(int icon, int title, int subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
