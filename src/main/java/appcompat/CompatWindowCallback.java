package appcompat;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** The screen's window callback, with its action bar's menu handler. */
public final class CompatWindowCallback {
    public final Window.Callback callback;
    public Toolbar.OnMenuItemClickListener actionBarCallback;

    public CompatWindowCallback(Window.Callback callback) {
        this.callback = callback;
    }
}
