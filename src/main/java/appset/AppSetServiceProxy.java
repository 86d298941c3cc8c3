/*
 * Wraps a raw binder and sends the request for the App Set ID to the remote service.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client end of IAppSetService. */
public final class AppSetServiceProxy implements IInterface {
    private final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** The service answers through the callback. */
    public final void getAppSetIdInfo(AppSetIdCallbackStub callback) throws RemoteException {
        // Transaction 1 carries only the interface token and the callback binder. FLAG_ONEWAY
        // makes transact return without waiting, so no reply parcel is used and the answer arrives
        // later on the callback.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
        data.writeStrongBinder(callback);
        remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        // Returns the parcel to the pool; it must not be used after this.
        data.recycle();
    }
}
