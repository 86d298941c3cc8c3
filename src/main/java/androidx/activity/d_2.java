package androidx.activity;

import android.app.Activity;

import com.velrelix.mathematicsgrade11thteacherguide.R;

import ads.Interstitial;

/** The timed ad of 7, the main screen, and 8, a book: an interstitial over that screen. */
public final class d_2 implements Runnable {
    public final Object target;

    public d_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        Activity activity = (Activity) target;
        Interstitial.load(activity, activity.getString(R.string.interstitial_ad_unit_id), ad -> ad.show(activity));
    }
}
