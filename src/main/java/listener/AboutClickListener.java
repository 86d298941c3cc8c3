package listener;

import android.view.View;

import com.velrelix.mathematicsgrade11thteacherguide.activity.AboutActivity;

import helpers.AppLinks;

/**
 * The About screen's taps: 0, the toolbar, takes them so that they don't reach the views below;
 * 1, back, closes the screen; 2, the image, opens the app's store page.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
        } else if (kind == 2) {
            AppLinks.openStore(activity);
        }
    }
}
