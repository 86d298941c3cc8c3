/*
 * Handles the rate prompt's buttons, where the meaning of target depends on kind: a Context for 0
 * and a SharedPreferences editor for any other kind. The caller must pair them, or the cast throws
 * ClassCastException.
 */
package listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import helpers.AppLinks;

/** 0 rates the app in the store; 1, with the prompt's editor, stops the prompt for good. */
public final class RateDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public RateDialogClickListener(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AppLinks.openStore((Context) target);
        } else {
            ((SharedPreferences.Editor) target).putBoolean("dontshowagain", true).apply();
        }
        // Runs after either branch, so every button also closes the prompt.
        dialog.dismiss();
    }
}
