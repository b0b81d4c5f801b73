/*
 * Represents the patch-image route as a single stateless instance: all instances are equal, hash
 * to one constant and print as PatchImage. Its serializer is built lazily from
 * DefaultValueProvider kind 29, which falls to that provider's default branch. Parceling writes
 * one int because there are no fields to save.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PatchImageRoute implements Route {
    public static final PatchImageRoute INSTANCE = new PatchImageRoute();
    public static final LazyValue cachedSerializer;
    public static final Parcelable.Creator<PatchImageRoute> CREATOR;

    static {
        cachedSerializer = UiUtils.lazy(LazyMode.PUBLICATION, new DefaultValueProvider(29));
        CREATOR = new RouteParcelCreator(5);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchImageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2087655707;
    }

    public final Serializer serializer() {
        return (Serializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PatchImage";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
