// Stand-in for a Google Mobile Ads class: the Binder base of its binder stubs.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ha extends Binder implements IInterface {
    public ha(String descriptor) {
        attachInterface(this, descriptor);
    }

    /** Handles one transaction code; false where the code is not its own. */
    public abstract boolean w3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return w3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
