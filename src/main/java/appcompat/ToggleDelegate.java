package appcompat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * The Toolbar end of a DrawerToggle: its navigation button's icon and description.
 */
public final class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** A Toolbar shows its navigation button whenever it has an icon. */
    public boolean isNavigationIconVisible() {
        return true;
    }

    public void setIndicator(Drawable indicator, int description) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(description);
    }
}
