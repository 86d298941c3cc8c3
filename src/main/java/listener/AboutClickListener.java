package listener;

import android.view.View;

import com.velrelix.mathematicsgrade11thteacherguide.activity.AboutActivity;

import helpers.AppLinks;

/** 0, the toolbar, keeps taps from the views below; 1, back, closes; 2 opens the store page. */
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
