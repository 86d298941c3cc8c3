// Audience Network SDK stand-in.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import com.facebook.ads.AudienceNetworkAds.InitListener;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

public interface DynamicLoader {
    void initialize(Context context, MultithreadedBundleWrapper settings, InitListener listener, boolean silent);
}
