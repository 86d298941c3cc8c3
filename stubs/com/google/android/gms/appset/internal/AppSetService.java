// Stand-in for the Google Play services end of the App Set ID binder (IAppSetService).
package com.google.android.gms.appset.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.UUID;

import appset.ParcelSupport;

import appsetapi.AppSetIdInfo;
import appsetapi.AppSetIdParcel;

/** Answers with statusCode and, where it is 0, its random ID of scope developer. */
public final class AppSetService extends Binder {
    private final String id = UUID.randomUUID().toString();
    private final int statusCode;

    public AppSetService(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        ParcelSupport.write(answer, new Status(statusCode));
        ParcelSupport.write(answer, statusCode == 0 ? new AppSetIdParcel(id, AppSetIdInfo.SCOPE_DEVELOPER) : null);
        data.readStrongBinder().transact(1, answer, null, IBinder.FLAG_ONEWAY);
        answer.recycle();
        return true;
    }
}
