/*
 * Returns the same app-scoped ID on every call and creates it on the first one, keeping it in a
 * private preferences file.
 */
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import appsetapi.AppSetIdInfo;

/** The app's own App Set ID: a random UUID kept in SharedPreferences, scope app. */
public final class AppSetIdStore {
    public static AppSetIdStore instance;
    private final SharedPreferences prefs;

    public AppSetIdStore(Context context) {
        this.prefs = context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
    }

    public final AppSetIdInfo getAppSetIdInfo() {
        String id = prefs.getString("id", null);
        // A missing key means first use. A new UUID is saved with apply, which writes in the
        // background, and is returned straight away.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        // The scope here is always SCOPE_APP.
        return new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP);
    }
}
