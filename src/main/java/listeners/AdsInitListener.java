package listeners;

import com.google.android.gms.ads.MobileAds;

/**
 * A screen's listener for the start of the ads: 0, the main screen; 1, a book. Nothing waits for
 * the ads, so there is nothing to do.
 */
public final class AdsInitListener implements MobileAds.InitListener {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitialized() {
    }
}
