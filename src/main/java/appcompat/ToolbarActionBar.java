package appcompat;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** An action bar on a Toolbar: it shows the title and hands the menu items to the screen. */
public final class ToolbarActionBar extends CompatActionBar {
    public final Toolbar toolbar;
    public final Toolbar.OnMenuItemClickListener menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, CompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.menuCallback = item -> windowCallback.callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(menuCallback);
    }

    @Override
    public void release() {
        toolbar.setOnMenuItemClickListener(null);
    }
}
