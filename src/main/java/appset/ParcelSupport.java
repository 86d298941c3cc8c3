package appset;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable as AppSetIdCallbackStub reads it: MARKER (0 for null), then the parcelable. */
public final class ParcelSupport {
    public static final int MARKER = 1;

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(MARKER);
            value.writeToParcel(parcel, 0);
        }
    }
}
