/*
 * Describes to the GMS base client how to bind to the app set service. It supplies the start
 * action, the interface descriptor, the required features and the minimum APK version.
 * createServiceInterface turns the bound IBinder into a proxy. It reuses an in-process
 * AppSetServiceProxy when queryLocalInterface returns one, and otherwise wraps the binder.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;

import features.AppSetFeatures;

import gmsinternal.BaseServiceClient;
import gmsinternal.ClientSettings;

public final class AppSetServiceClient extends BaseServiceClient {
    public AppSetServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 300, settings, callbacks, failedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // This matches the version AppSetApiClient checks before making a call, so both paths
        // require the same Play services level.
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AppSetServiceProxy proxy;
        // A null binder gives a null interface instead of a proxy around nothing.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            // In the same process, queryLocalInterface can return the registered object itself,
            // which is reused; a remote binder gets a fresh proxy that sends its calls across
            // processes.
            if (localInterface instanceof AppSetServiceProxy) {
                proxy = (AppSetServiceProxy) localInterface;
            } else {
                proxy = new AppSetServiceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return AppSetFeatures.REQUIRED;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
