/*
 * Serves both header buttons of the main screen with one class, branching on the kind set at
 * construction and reaching the drawer through the activity's public drawerLayout field.
 */
package listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.velrelix.mathematicsgrade11thteacherguide.MainActivity;

import helpers.AppLinks;

/** 0, the header's back, closes the drawer; 1 shares the app. */
public final class HeaderButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public HeaderButtonListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AppLinks.share(activity);
        }
    }
}
