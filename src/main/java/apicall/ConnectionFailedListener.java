/*
 * Receives the Status when a service client cannot bind; BaseServiceClient sends status 17.
 */
package apicall;

import com.google.android.gms.common.api.Status;

public interface ConnectionFailedListener {
    void onConnectionFailed(Status status);
}
