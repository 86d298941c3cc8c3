/*
 * Keeps one Activity's action bar, menu inflater, title and window callback, with the window
 * callback built from that Activity.
 */
package appcompat;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/** Holds a screen's action bar: the window decor's, or one on a Toolbar. */
public final class CompatDelegate {
    /**
     * Stored as Object, so every use casts it back to Activity.
     */
    public final Object host;
    public final CompatWindowCallback windowCallback;
    public CompatActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;

    public CompatDelegate(Activity host) {
        this.host = host;
        this.windowCallback = new CompatWindowCallback(host);
    }

    /**
     * Makes a DecorActionBar only when no bar exists yet and the window has the action bar
     * feature, so a bar already set, such as a Toolbar one, is kept.
     */
    public void prepareActionBar() {
        if (actionBar == null && ((Activity) host).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new DecorActionBar();
        }
    }

    public void refreshMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
