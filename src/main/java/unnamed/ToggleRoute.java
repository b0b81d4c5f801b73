/*
 * Routes to switching an item on or off. It parcels only the wanted state, as int 1 for enable and
 * 0 for disable; the item itself is not written.
 */
package unnamed;

import android.os.Parcel;

/** The route that switches an item to the given state. */
public final class ToggleRoute implements Route {
    public final ToggleItem item;
    public final boolean enable;

    public ToggleRoute(ToggleItem item, boolean enable) {
        this.item = item;
        this.enable = enable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.enable ? 1 : 0);
    }
}
