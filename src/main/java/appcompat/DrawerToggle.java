/*
 * Drives the Toolbar's navigation button from the start drawer of a DrawerLayout. Slide callbacks
 * set the arrow's progress from 0, bars, to 1, arrow. The opened and closed callbacks also put the
 * drawable and a matching content description on the button through ToggleDelegate, so the arrow
 * is not set on the Toolbar until one of them runs. The constructor does not add itself to the
 * DrawerLayout, so the caller must register it for any callback to arrive.
 */
package appcompat;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velrelix.mathematicsgrade11thteacherguide.R;

import drawables.ArrowDrawable;

/** The Toolbar's button for the start drawer: bars that turn into an arrow as it opens; a tap toggles it. */
public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ToggleDelegate delegate;
    public final ArrowDrawable arrowDrawable;
    /**
     * String resources read out for the navigation button once the drawer has opened or closed.
     */
    public final int descriptionWhenOpen = R.string.navigation_drawer_open;
    public final int descriptionWhenClosed = R.string.navigation_drawer_close;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(toolbar);
        this.arrowDrawable = new ArrowDrawable(activity);
        toolbar.setNavigationOnClickListener(v -> {
            // isDrawerVisible is also true while the drawer is only partly open, so a tap during a
            // slide closes it.
            if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    public void setPosition(float position) {
        arrowDrawable.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamps the offset to 0..1. For example, 1.2 becomes 1 and -0.1 becomes 0.
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        delegate.setIndicator(arrowDrawable, descriptionWhenOpen);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        delegate.setIndicator(arrowDrawable, descriptionWhenClosed);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
