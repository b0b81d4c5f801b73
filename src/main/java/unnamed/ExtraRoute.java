/*
 * A parcelable route that carries one string; writeToParcel stores only that string, so it is the
 * route's whole parcelled state.
 */
package unnamed;

import android.os.Parcel;

/** The route of an extra's screen. */
public final class ExtraRoute implements Route {
    public final String value;

    public ExtraRoute(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the answer is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
