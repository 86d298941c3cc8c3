// Audience Network SDK stand-in.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    public static boolean sFallbackMode;

    public static DynamicLoader doMakeLoader(Context context, boolean unused) throws Exception {
        try (InputStream in = context.getAssets().open("audience_network.dex")) {
            return (DynamicLoader) PlatformCalls.j(ByteBuffer.wrap(in.readAllBytes()), context.getClassLoader())
                    .loadClass(DynamicLoader.class.getName() + "Impl").getConstructor().newInstance();
        }
    }

    public static String createErrorMessage(Throwable error) {
        return "Dex loading failed: " + error;
    }

    public static void setFallbackMode(boolean fallbackMode) {
        sFallbackMode = fallbackMode;
    }

    public static void doCallInitialize(Context context, DynamicLoader loader, Throwable error, boolean silent,
            MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener listener) {
        if (loader != null) {
            loader.initialize(context, settings, listener, silent);
        } else {
            new Handler(Looper.getMainLooper()).post(new InitErrorTask(listener, error));
        }
    }

    public static AudienceNetworkAds.InitResult createErrorInitResult(Throwable error) {
        return new AudienceNetworkAds.InitResult(false, createErrorMessage(error));
    }
}
