package drawables;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * The drawer toggle's icon, with the paint it draws with.
 */
public final class ArrowDrawable extends DrawerArrowDrawable {
    public final Paint paint = getPaint();

    public ArrowDrawable(Context context) {
        super(context);
    }
}
