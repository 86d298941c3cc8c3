/*
 * Builds an AppSetServiceClient for every call, whatever kind the constructor was given, since
 * kind is not stored.
 */
package clientbuilder;

import android.content.Context;
import android.os.Looper;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;

import appset.AppSetServiceClient;

import gmsinternal.BaseServiceClient;
import gmsinternal.ClientSettings;

/** Kind 1, the only kind, builds AppSetServiceClient. */
public final class ClientBuilder {
    public ClientBuilder(int kind) {
    }

    /**
     * Returns a new, unconnected client each time; the caller must call connect, as BaseApi.doCall
     * does.
     */
    public final BaseServiceClient build(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new AppSetServiceClient(context, looper, settings, callbacks, failedListener);
    }
}
