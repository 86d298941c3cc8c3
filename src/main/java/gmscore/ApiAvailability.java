package gmscore;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    /** 0 where Play services are at minVersion or newer, 2 where older, 1 where missing. */
    public final int checkAvailability(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
