/*
 * Serves several views of the book screen with one class, branching on the kind given at
 * construction; the activity is kept so that finishing and sharing act on that screen.
 */
package listener;

import android.view.View;

import com.velrelix.mathematicsgrade11thteacherguide.activity.BookDetailActivity;

import helpers.AppLinks;

/** 0, the toolbar, keeps taps from the view below; 1, back, closes; 2 shares the app. */
public final class BookDetailClickListener implements View.OnClickListener {
    public final BookDetailActivity activity;
    public final int kind;

    public BookDetailClickListener(BookDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 matches neither test, so its click is taken and nothing else happens.
        if (kind == 1) {
            activity.finish();
        } else if (kind == 2) {
            AppLinks.share(activity);
        }
    }
}
