/*
 * Runs one loader initialization: it registers activity lifecycle callbacks, tries to build a
 * DynamicLoader while holding the DynamicLoaderFactory class lock, then passes the loader, or null
 * plus the last error, to DynamicLoaderFactory.doCallInitialize together with the settings bundle
 * and the init listener. The flag j decides whether a final failure is reported and fallback mode
 * is turned on. DynamicLoaderFactory.sInitializing is set back to false after doCallInitialize
 * returns.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class LoaderInitTask implements Runnable {
    public final Context i;

    public final boolean j;

    public final MultithreadedBundleWrapper k;

    public final AudienceNetworkAds.InitListener l;

    public LoaderInitTask(
            Context context,
            MultithreadedBundleWrapper settingsBundle,
            AudienceNetworkAds.InitListener initListener,
            boolean silent) {
        this.i = context;
        this.j = silent;

        this.k = settingsBundle;
        this.l = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(i);

        DynamicLoader dynamicLoader = null;
        Throwable error = null;

        // Up to three attempts, pausing after each failed one but the last.
        synchronized (DynamicLoaderFactory.class) {
            // Worst case: attempts 0 and 1 fail and each sleeps 200 ms, then attempt 2 fails, so
            // the lock is held for at least 400 ms plus three load attempts.
            for (int attempt = 0; attempt < 3 /* count */; attempt++) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(i, false);
                    break;
                } catch (Throwable caught) {
                    // Only the third failure is stored in error; exceptions from the earlier
                    // attempts are dropped.
                    if (attempt == 2) {
                        error = caught;
                        if (!j) {
                            DexLoadErrorReporter.reportDexLoadingIssue(
                                    i, DynamicLoaderFactory.createErrorMessage(error), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                    } else {
                        SystemClock.sleep(200);
                    }
                }
            }
        }

        DynamicLoaderFactory.doCallInitialize(
                i,
                dynamicLoader,
                error,
                j,
                k,
                l);

        DynamicLoaderFactory.sInitializing.set(false);
    }
}
