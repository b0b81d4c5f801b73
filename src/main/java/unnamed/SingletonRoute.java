/*
 * Gives routes with no state of their own a fixed parcel form: a single int 1, with
 * describeContents always 0.
 */
package unnamed;

import android.os.Parcel;

/** A route without state: its parcel holds one int. */
public abstract class SingletonRoute implements Route {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
