// Stand-in for Google Mobile Ads' adaptive banner size: the given width, and a height of 15% of it, 50 to 90 dp.
package ads;

import android.content.Context;

public final class BannerSize {
    public final int widthDp;
    public final int heightDp;

    private BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static BannerSize fromWidth(Context context, int widthDp) {
        return new BannerSize(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }
}
