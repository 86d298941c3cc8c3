package helpers;

import android.app.Activity;

import com.velrelix.mathematicsgrade11thteacherguide.R;

import ads.Interstitial;

/** The timed ad of 7, the main screen, and 8, a book: an interstitial over that screen. */
public final class InterstitialTask implements Runnable {
    public final Activity activity;

    public InterstitialTask(int kind, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Interstitial.load(activity, activity.getString(R.string.interstitial_ad_unit_id), ad -> ad.show(activity));
    }
}
