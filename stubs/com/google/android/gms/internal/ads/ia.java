// Stand-in for a Google Mobile Ads class: Parcel helpers of its binder stubs.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class ia {
    /** Ends reading a request; the request holds nothing more, so nothing is left to read. */
    public static void b(Parcel parcel) {
    }

    public static void e(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
