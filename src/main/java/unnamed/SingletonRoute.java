package unnamed;

import android.os.Parcel;

/** A route without state: its parcel holds one int. */
public abstract class SingletonRoute implements Route {
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
