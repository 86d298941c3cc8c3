/*
 * Thin static wrappers, each making one Android framework call: building an in-memory dex class
 * loader, creating or looking up notification channels under two fixed IDs, clipping a canvas,
 * registering broadcast receivers as not exported, setting a job's battery constraint and setting
 * a configuration's color mode. Callers must be on a platform level that has each API:
 * RECEIVER_NOT_EXPORTED needs API 33, and the other calls need API 26.
 */
package com.facebook.ads.internal.dynamicloading;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

import compat.InternalReceiver;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

import receiver.TrackedReceiver;

public abstract class PlatformCalls {

    /**
     * Loads dex code straight from the buffer's remaining bytes and delegates to parent for
     * classes not found there.
     */
    public static InMemoryDexClassLoader j(ByteBuffer src, ClassLoader parent) {
        return new InMemoryDexClassLoader(src, parent);
    }

    public static void n(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void v(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * r, s and t differ only in the receiver type. Each one registers so that broadcasts from
     * other apps are not delivered.
     */
    public static void r(
            Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void s(
            Context context, InternalReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void t(
            Context context, TrackedReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void q(
            JobInfo.Builder builder, boolean requireBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requireBatteryNotLow);
    }

    /**
     * With a null receiver nothing is registered: the call only returns the latest sticky
     * broadcast that matches the filter, or null if there is none.
     */
    public static Intent g(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Returns null when no channel with this ID exists yet; d builds one with the same ID.
     */
    public static NotificationChannel e(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel d() {
        return new NotificationChannel(
                "offline_notification_channel",
                "AdMob Offline Notifications",
                NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel D(
            NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    public static NotificationChannel f(String channelName) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void u(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void m() {
    }
}
