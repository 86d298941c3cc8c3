package helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velrelix.mathematicsgrade11thteacherguide.R;

/**
 * The app's share and its page in the store, for every screen.
 */
public final class AppLinks {
    public static final String STORE_WEB_PAGE = "https://play.google.com/store/apps/details?id=";

    /** Offers the app's name and store link to the apps that send text. */
    public static void share(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + STORE_WEB_PAGE + context.getPackageName());
        context.startActivity(Intent.createChooser(send, "Share via"));
    }

    /** Opens the app's page in the store app, or its web page where no store app answers. */
    public static void openStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_PAGE + context.getPackageName())));
        }
    }
}
