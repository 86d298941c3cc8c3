/*
 * Checks the Audience Network dynamic-loading fallbacks under Robolectric. Init without the dex
 * must take exactly 400 ms of clock time, clear the initializing flag and report failure through
 * the main looper. When not silent, it must also enter fallback mode and log. An ad error task
 * must hand the matching ad and code -1 to its listener. A set of platform wrapper calls is
 * checked through the channel importances and receiver flags the test reads back.
 */
package com.facebook.ads.internal.dynamicloading;

import static android.app.NotificationManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import com.facebook.ads.*;
import compat.InternalReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import receiver.TrackedReceiver;

@RunWith(RobolectricTestRunner.class)
public class DexLoadingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void initFailsWithoutDex() {
        for (boolean silent : new boolean[]{true, false}) {
            AudienceNetworkAds.InitResult[] got = new AudienceNetworkAds.InitResult[1];
            // Marks an init as already in progress, so the test can check that the task clears the
            // flag when it ends.
            DynamicLoaderFactory.sInitializing.set(true);
            long start = SystemClock.uptimeMillis();
            new LoaderInitTask(app, null, r -> got[0] = r, silent).run();
            // Under Robolectric the clock moves only when code sleeps or the looper idles, so the
            // waits inside run must add up to exactly 400 ms.
            assertEquals(400, SystemClock.uptimeMillis() - start);
            assertEquals(!silent, DynamicLoaderFactory.sFallbackMode);
            assertEquals(!silent, !ShadowLog.getLogsForTag("DexLoadErrorReporter").isEmpty());
            assertFalse(DynamicLoaderFactory.sInitializing.get());
            // Idles the main looper before reading got, because the result is delivered through
            // work posted there.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(got[0].success);
        }
    }

    @Test
    public void adErrorGoesToListener() {
        Ad ad = new Ad() {};
        AdError[] got = new AdError[1];
        // The listener keeps the error only if it receives this same ad, so a wrong ad leaves got
        // null and the next line fails.
        new AdErrorTask((a, e) -> got[0] = a == ad ? e : null, ad).run();
        assertEquals(-1, got[0].code);
    }

    @Test
    public void platformWrappers() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(PlatformCalls.d());
        nm.createNotificationChannel(PlatformCalls.f("a"));
        assertEquals(IMPORTANCE_LOW, PlatformCalls.e(nm).getImportance());
        assertEquals(IMPORTANCE_HIGH, PlatformCalls.D(nm).getImportance());
        PlatformCalls.s(app, new InternalReceiver() {
            public void onReceive(Context c, Intent i) {}
        }, new IntentFilter("s"));
        PlatformCalls.t(app, new TrackedReceiver() {
            public void onReceive(Context c, Intent i) {}
        }, new IntentFilter("t"));
        // Expects exactly two receivers on the app, then checks each one's flags.
        assertEquals(2, shadowOf(app).getRegisteredReceivers().size());
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            assertEquals(Context.RECEIVER_NOT_EXPORTED, w.flags);
        }
    }
}
