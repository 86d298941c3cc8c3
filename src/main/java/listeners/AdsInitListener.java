package listeners;

import com.google.android.gms.ads.MobileAds;

/** The start of the ads, for 0, the main screen, and 1, a book: nothing waits for it. */
public final class AdsInitListener implements MobileAds.InitListener {
    public AdsInitListener(int kind) {
    }

    @Override
    public void onInitialized() {
    }
}
