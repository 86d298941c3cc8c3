/*
 * Puts a drawable and a content description string resource on a Toolbar's navigation button;
 * isNavigationIconVisible always reports true.
 */
package appcompat;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class ToggleDelegate {
    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean isNavigationIconVisible() {
        return true;
    }

    public void setIndicator(Drawable indicator, int description) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(description);
    }
}
