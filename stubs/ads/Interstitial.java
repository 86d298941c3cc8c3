// Stand-in for Google Mobile Ads' interstitial ad: no network; it shows a plain full-screen placeholder that a tap closes.
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

public final class Interstitial {
    public final String adUnitId;

    private Interstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * onLoaded runs before load returns and never fails; the real SDK calls back later and can
     * report failure.
     */
    public static void load(Context context, String adUnitId, Consumer<Interstitial> onLoaded) {
        onLoaded.accept(new Interstitial(adUnitId));
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad\n\nTap to close");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.show();
    }
}
