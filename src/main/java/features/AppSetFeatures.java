/*
 * The app_set_id feature at version 1, the only entry in the required array.
 */
package features;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1);
    public static final Feature[] REQUIRED = {APP_SET_ID};
}
