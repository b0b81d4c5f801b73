/*
 * Implements Parcelable.Creator for the PatchImage route singleton, so reading that route back
 * from a parcel yields the same instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a singleton route back from its parcel; the PatchImage route (kind 5) is the only one with a creator. */
public final class RouteParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RouteParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // One int is read and dropped to move the parcel past it; the answer is always the
        // singleton, whatever the kind.
        parcel.readInt();
        return PatchImageRoute.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new PatchImageRoute[size];
    }
}
