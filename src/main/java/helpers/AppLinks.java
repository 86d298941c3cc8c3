/*
 * Opens the app's store listing, or a share chooser with the app name and the listing link. Both
 * are built from the running package name.
 */
package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velrelix.mathematicsgrade11thteacherguide.R;

public final class AppLinks {
    public static final String STORE_WEB_PAGE = "https://play.google.com/store/apps/details?id=";

    public static void share(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + STORE_WEB_PAGE + context.getPackageName());
        // The chooser lists every app that takes plain text, even when one of them is the default.
        context.startActivity(Intent.createChooser(send, "Share via"));
    }

    /** The store app, or the web page where none answers. */
    public static void openStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_PAGE + context.getPackageName())));
        }
    }
}
