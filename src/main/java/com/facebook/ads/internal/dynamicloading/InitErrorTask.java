/*
 * When run, turns the stored Throwable into an initialization result through
 * DynamicLoaderFactory.createErrorInitResult and hands that result to the stored init listener.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class InitErrorTask implements Runnable {
    public final AudienceNetworkAds.InitListener i;
    public final Throwable j;

    public InitErrorTask(AudienceNetworkAds.InitListener listener, Throwable cause) {
        this.i = listener;
        this.j = cause;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(j);
        i.onInitialized(result);
    }
}
