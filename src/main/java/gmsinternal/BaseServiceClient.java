/*
 * Binds to a service in the Play services package and reports to one of two callbacks: connected,
 * with the service interface, or failed, with status 17. Subclasses name the bind action and turn
 * the binder into their interface. The looper, service id and settings are accepted but not kept.
 */
package gmsinternal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;

/** Binds to its service in the Play services package. */
public abstract class BaseServiceClient implements ServiceConnection {
    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;

    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract int getMinApkVersion();
    public abstract IInterface createServiceInterface(IBinder iBinder);
    public abstract Feature[] getRequiredFeatures();
    public abstract String getServiceDescriptor();
    public abstract String getStartServiceAction();
    public abstract boolean usesClientTelemetry();

    public final void connect() {
        // setPackage restricts the intent to the Play services package, so only its service can
        // match the action.
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        // When bindService returns false, no connection callback will come, so the connected path
        // runs at once with a null binder. createServiceInterface must return null for a null
        // binder for the failure callback to fire.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            onServiceConnected(null, null);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface service = createServiceInterface(binder);
        // A null interface, from a failed bind or from the subclass, becomes status 17, which
        // BaseApi turns into an ApiException on the task.
        if (service == null) {
            failedListener.onConnectionFailed(new Status(17));
        } else {
            callbacks.onConnected(service);
        }
    }

    /**
     * Disconnects are ignored, and neither callback is told.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
