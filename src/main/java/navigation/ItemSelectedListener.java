/*
 * Routes drawer menu choices on the main screen: about starts a new activity, while share and rate
 * go through AppLinks. Any other item has no branch and does nothing, but it still closes the
 * drawer.
 */
package navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.mathematicsgrade11thteacherguide.MainActivity;
import com.velrelix.mathematicsgrade11thteacherguide.R;
import com.velrelix.mathematicsgrade11thteacherguide.activity.AboutActivity;

import helpers.AppLinks;

public final class ItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public ItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_about) {
            activity.startActivity(new Intent(activity, AboutActivity.class));
        } else if (id == R.id.nav_share) {
            AppLinks.share(activity);
        } else if (id == R.id.nav_rate) {
            AppLinks.openStore(activity);
        }
        // Runs for every item, matched or not, so the drawer always closes after a choice.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the event as handled, and NavigationView then shows the item as
        // selected.
        return true;
    }
}
