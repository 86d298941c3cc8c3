/*
 * Asks Google Play services for the app set ID through the GMS API client machinery. getAppSetId
 * first checks that Play services meets a minimum version, returning an already failed task if
 * not. Otherwise it builds a call that needs the app set ID feature and hands it to doCall, which
 * returns the task the caller waits on.
 */
package appset;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import apicall.CallBuilder;

import appsetapi.AppSetIdClient;

import clientbuilder.ClientBuilder;

import dispatch.Dispatcher;

import features.AppSetFeatures;

import gmsapi.Api;
import gmsapi.ApiSettings;
import gmsapi.BaseApi;
import gmsapi.NoOptions;

import gmscore.ApiAvailability;

import remotecall.RemoteCall;

import taskutil.TaskFactory;

import tasks.TaskImpl;

public final class AppSetApiClient extends BaseApi implements AppSetIdClient {
    /**
     * The API key is static and shared by every client instance; the base class uses it to pick
     * the client builder for this API.
     */
    public static final Api API = new Api("AppSet.API", new ClientBuilder(1), new Dispatcher(18));
    public final Context context;
    public final ApiAvailability googleApiAvailability;

    public AppSetApiClient(Context context, ApiAvailability availability) {
        super(context, API, NoOptions.INSTANCE, ApiSettings.DEFAULT);
        this.context = context;
        this.googleApiAvailability = availability;
    }

    @Override
    public final TaskImpl getAppSetId() {
        // Any nonzero availability result counts as unavailable, and the caller gets a failed task
        // without any remote call. The version passed here is the same one AppSetServiceClient
        // reports as its minimum.
        if (this.googleApiAvailability.checkAvailability(this.context, 212800000) != 0) {
            return TaskFactory.failedTask(new ApiException(new Status(17, null)));
        }
        CallBuilder builder = new CallBuilder();
        builder.features = new Feature[]{AppSetFeatures.APP_SET_ID};
        builder.executor = new RemoteCall(15, this);
        // Automatic resolution is turned off, so a missing feature fails the call rather than
        // being resolved for the caller.
        builder.autoResolveMissingFeatures = false;
        builder.methodKey = 27601;
        return doCall(0, builder.build());
    }
}
