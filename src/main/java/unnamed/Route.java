package unnamed;

import android.os.Parcelable;

/** A screen of the app's navigation; routes travel in parcels. */
public interface Route extends Parcelable {
}
