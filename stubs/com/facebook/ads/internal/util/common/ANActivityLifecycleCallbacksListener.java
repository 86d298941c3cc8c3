// Audience Network SDK stand-in.
package com.facebook.ads.internal.util.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ANActivityLifecycleCallbacksListener implements Application.ActivityLifecycleCallbacks {
    private static boolean sRegistered;

    public static synchronized void registerActivityCallbacks(Context context) {
        if (!sRegistered) {
            sRegistered = true;
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ANActivityLifecycleCallbacksListener());
        }
    }

    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
