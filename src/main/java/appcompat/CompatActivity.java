package appcompat;

import android.app.Activity;

/** The base of the app's screens: an Activity with the delegate of its action bar. */
public class CompatActivity extends Activity {
    private CompatDelegate compatDelegate;

    public CompatDelegate getCompatDelegate() {
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(this);
        }
        return compatDelegate;
    }
}
