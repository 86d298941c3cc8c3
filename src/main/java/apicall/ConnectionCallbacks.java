/*
 * Receives the service interface once a client has bound.
 */
package apicall;

import android.os.IInterface;

public interface ConnectionCallbacks {
    void onConnected(IInterface service);
}
