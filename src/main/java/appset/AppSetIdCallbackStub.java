/*
 * Receives the app set ID reply from the service over Binder and turns it into the result of a
 * task. attachInterface registers the callback descriptor so the transaction can be checked
 * against it. Transaction code 1 carries an optional Status followed by an optional
 * AppSetIdParcel. The stub completes the task source held by the TaskAppSetIdCallback subclass, so
 * that subclass is the only one this code can serve.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import appsetapi.AppSetIdInfo;
import appsetapi.AppSetIdParcel;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        // Registering this object under the descriptor lets queryLocalInterface return it
        // directly, and lets enforceInterface below check incoming calls against the same string.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        AppSetIdInfo info;
        // Codes above the user range are handled by the base Binder.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // For user codes the sender must have written the matching interface token first, or
            // enforceInterface rejects the call.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            // Each parcelable is preceded by an int flag, and a flag of 0 means null with nothing
            // more to read. The Status must therefore be read before the AppSetIdParcel to keep
            // the stream aligned.
            Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
            AppSetIdParcel idParcel = data.readInt() == 0 ? null : AppSetIdParcel.CREATOR.createFromParcel(data);
            // The cast means only TaskAppSetIdCallback instances can handle code 1; its task
            // source is the one the waiting caller holds.
            TaskAppSetIdCallback taskAppSetIdCallback = (TaskAppSetIdCallback) this;
            if (idParcel != null) {
                info = new AppSetIdInfo(idParcel.id, idParcel.scope);
            } else {
                info = null;
            }
            // A value of zero or less completes the task with info, which may be null. A higher
            // value fails the task with an ApiException.
            if (status.getStatusCode() <= 0) {
                taskAppSetIdCallback.taskCompletionSource.task.setResult(info);
            } else {
                taskAppSetIdCallback.taskCompletionSource.task.setException(new ApiException(status));
            }
        } else {
            // Returning false for any other code tells the Binder framework the transaction was
            // not handled.
            return false;
        }
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
