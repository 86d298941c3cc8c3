/*
 * Builds a load-failure error with code -1 and the fixed message below, and passes it to the
 * stored listener's onError together with the stored ad when run.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdErrorTask implements Runnable {
    public final AdListener i;
    public final Ad j;

    public AdErrorTask(AdListener listener, Ad ad) {
        this.i = listener;
        this.j = ad;
    }

    @Override
    public final void run() {
        AdError adError = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        i.onError(j, adError);
    }
}
