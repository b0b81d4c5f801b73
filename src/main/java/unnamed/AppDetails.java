/*
 * Pairs an app's display label with its PackageInfo; the label is read through label(), while
 * packageInfo is a public final field.
 */
package unnamed;

import android.content.pm.PackageInfo;

/** An app's label and package info. */
public final class AppDetails {
    private final String label;
    public final PackageInfo packageInfo;

    public AppDetails(String label, PackageInfo packageInfo) {
        this.label = label;
        this.packageInfo = packageInfo;
    }

    public String label() {
        return label;
    }
}
