/*
 * Holds one eagerly built set of services that other code reads through the public final fields of
 * INSTANCE. The constructor first picks a DeviceInfoProvider variant from the platform API level,
 * then assigns every field in one pass. After construction nothing is reassigned, so callers share
 * the same objects for as long as the container lives. Most fields get a fresh object built from
 * fixed constructor arguments; logSink instead points at an existing singleton.
 */
package app.container;

import android.os.Build;

import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.yr;

import adsclient.AdLoader;
import adsclient.PermissionChecker;

import adsutil.AppInfo;
import adsutil.DeviceInfoProvider;
import adsutil.DeviceInfoProvider26;
import adsutil.DeviceInfoProvider28;
import adsutil.DeviceInfoProvider30;
import adsutil.RequestFactory;
import adsutil.SessionTracker;

import appcompat.LifecycleCallbacks;

import caching.CacheManager;

import dispatch.Dispatcher;

import gmsinternal.TimeSource;

import logging.LogSink;

import prefs.PreferenceStore;

import resources.ResourceLoader;

public final class ServiceContainer {

    /**
     * Created during class initialization, so the whole graph below is built the first time
     * ServiceContainer is used. The constructor is still public, so other containers with their
     * own fresh services can be made.
     */
    public static final ServiceContainer INSTANCE = new ServiceContainer();
    public final Dispatcher lightweightDispatcher;
    public final Dispatcher mainDispatcher;
    public final RequestFactory requestFactory;
    public final yk fileStore;
    public final DeviceInfoProvider deviceInfoProvider;
    public final TimeSource timeSource;
    public final yr analyticsTracker;
    public final AppInfo appInfo;
    public final mk0 configLoader;
    public final LogSink logSink;
    public final PreferenceStore preferenceStore;
    public final CacheManager cacheManager;
    public final SessionTracker sessionTracker;
    public final v8 sessionTokenStore;
    public final yk crashReporter;
    public final fo retryPolicy;
    public final AdLoader adLoader;
    public final PermissionChecker permissionChecker;
    public final Dispatcher taskDispatcher;
    public final yk eventTracker;
    public final LifecycleCallbacks lifecycleCallbacks;
    public final ff0 renderer;
    public final fr viewFactory;
    public final ResourceLoader resourceLoader;
    public final au signalCollector;
    public final yk logger;

    public ServiceContainer() {
        // The device info implementation depends on the platform API level.
        DeviceInfoProvider deviceInfo;
        // The checks run from highest to lowest API level so the most specific provider wins. On
        // API 29 the 30 test fails and the 28 test picks DeviceInfoProvider28; below 26 the base
        // DeviceInfoProvider is used.
        if (Build.VERSION.SDK_INT >= 30) {
            deviceInfo = new DeviceInfoProvider30();
        } else if (Build.VERSION.SDK_INT >= 28) {
            deviceInfo = new DeviceInfoProvider28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            deviceInfo = new DeviceInfoProvider26();
        } else {
            deviceInfo = new DeviceInfoProvider();
        }

        lightweightDispatcher = new Dispatcher(11, 0);
        mainDispatcher = new Dispatcher(14, 0);
        requestFactory = new RequestFactory();
        // fileStore, crashReporter, eventTracker and logger are four separate yk objects, each
        // built with a null argument, so none of them is the same instance as another.
        fileStore = new yk(null);
        deviceInfoProvider = deviceInfo;
        timeSource = new TimeSource(1);
        analyticsTracker = new yr();
        appInfo = new AppInfo();
        configLoader = new mk0();
        // logSink takes the existing LogSink.INSTANCE instead of a new object, so it is the same
        // object any other reader of that singleton sees.
        logSink = LogSink.INSTANCE;
        preferenceStore = new PreferenceStore(1);
        cacheManager = new CacheManager(23);
        sessionTracker = new SessionTracker();
        sessionTokenStore = new v8();
        crashReporter = new yk(null);
        retryPolicy = new fo(6);
        adLoader = new AdLoader();
        permissionChecker = new PermissionChecker();
        taskDispatcher = new Dispatcher(12, 0);
        new Dispatcher(13, 0);
        eventTracker = new yk(null);
        lifecycleCallbacks = new LifecycleCallbacks(15);
        renderer = new ff0(2);
        new CacheManager(13);
        viewFactory = new fr();
        resourceLoader = new ResourceLoader();
        signalCollector = new au();
        logger = new yk(null);
    }
}
