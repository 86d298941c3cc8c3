/*
 * Drives AppSetIdManager under Robolectric in two setups. With no Play services package, it must
 * fall back to an app-scoped ID that stays the same across managers. With a fake Play services
 * package bound to a given binder, it must report the developer scope or fail with the service's
 * status code. Results arrive through main-looper work, so each task is read only after the looper
 * has idled.
 */
package appset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.appset.internal.AppSetService;
import com.google.android.gms.common.api.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appsetapi.AppSetIdInfo;

import tasks.TaskImpl;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutPlayServicesGivesTheAppsOwnId() {
        // Clearing the shared store instance keeps this test from seeing an ID left by an earlier
        // test.
        AppSetIdStore.instance = null;
        AppSetIdManager manager = new AppSetIdManager(app);
        AppSetIdInfo first = (AppSetIdInfo) settle(manager.getAppSetId()).result;
        AppSetIdInfo second = (AppSetIdInfo) settle(manager.getAppSetId()).result;
        // Clears the instance again, so the third manager can match the first ID only if that ID
        // outlives the cached object.
        AppSetIdStore.instance = null;
        AppSetIdInfo third = (AppSetIdInfo) settle(new AppSetIdManager(app).getAppSetId()).result;
        assertEquals(AppSetIdInfo.SCOPE_APP, first.scope);
        assertEquals(first.id, second.id);
        assertEquals(first.id, third.id);
    }

    @Test
    public void playServicesGiveTheDeveloperScopedId() {
        AppSetIdInfo info = (AppSetIdInfo) withPlayServices(new AppSetService(0)).result;
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, info.scope);
    }

    @Test
    public void failureStatusFailsTheTask() {
        // The fake service built with 8 must fail the task with an ApiException that carries 8 as
        // its status code.
        ApiException e = (ApiException) withPlayServices(new AppSetService(8)).exception;
        assertEquals(8, e.getStatusCode());
    }

    private TaskImpl withPlayServices(IBinder service) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        // Installs a fake Play services package so the manager takes the service path rather than
        // its local fallback.
        info.versionCode = 212800000;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Robolectric answers any bind to this component with the given binder, so no real service
        // runs.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(info.packageName, "AppSetService"), service);
        return settle(new AppSetIdManager(app).getAppSetId());
    }

    private static TaskImpl settle(TaskImpl task) {
        // Runs all queued main-looper work before the task is returned, so a result posted to the
        // main thread is already set.
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }
}
