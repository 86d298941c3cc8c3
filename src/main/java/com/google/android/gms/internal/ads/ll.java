/*
 * Binder stub base for the interface descriptor passed to the superclass. x3 turns an IBinder into
 * an ml, and w3 dispatches incoming transactions by code. Codes 1 to 4 each read one string
 * argument, call the matching method on this object cast to jl, and write the result to the reply:
 * an interface reference for codes 1 and 3, and a boolean as an int for codes 2 and 4. Any other
 * code returns false.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ll extends ha implements ml {
    /**
     * Returns null for a null binder. When the binder is local and already implements ml, it
     * returns that same object. Otherwise it returns a new kl built on the binder.
     */
    public static ml x3(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (queryLocalInterface instanceof ml) {
            return (ml) queryLocalInterface;
        }
        return new kl(iBinder);
    }

    public ll() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final boolean w3(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            String readString = parcel.readString();
            ia.b(parcel);
            IInterface result = ((jl) this).F(readString);
            parcel2.writeNoException();
            ia.e(parcel2, result);
            return true;
        } else if (i == 2) {
            String readString2 = parcel.readString();
            ia.b(parcel);
            boolean result = ((jl) this).a(readString2);
            parcel2.writeNoException();
            parcel2.writeInt(result ? 1 : 0);
            return true;
        } else if (i == 3) {
            String readString3 = parcel.readString();
            ia.b(parcel);
            IInterface result = ((jl) this).A(readString3);
            parcel2.writeNoException();
            ia.e(parcel2, result);
            return true;
        } else if (i != 4) {
            return false;
        } else {
            String readString4 = parcel.readString();
            ia.b(parcel);
            boolean result = ((jl) this).J(readString4);
            parcel2.writeNoException();
            parcel2.writeInt(result ? 1 : 0);
            return true;
        }
    }
}
