// Audience Network SDK stand-in.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

public final class DexLoadErrorReporter {
    public static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
        Log.e("DexLoadErrorReporter", "sampling rate " + samplingRate + ": " + message);
    }
}
