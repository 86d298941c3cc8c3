/*
 * Holds a service call's settings in public fields; build returns this same instance, not a copy.
 */
package apicall;

import com.google.android.gms.common.Feature;

import remotecall.RemoteCall;

public final class CallBuilder {
    public Feature[] features;
    public RemoteCall executor;
    public boolean autoResolveMissingFeatures;
    public int methodKey;

    public final CallBuilder build() {
        return this;
    }
}
