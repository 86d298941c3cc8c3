/*
 * A DrawerArrowDrawable that exposes its Paint, read once at construction, as a public field.
 */
package drawables;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class ArrowDrawable extends DrawerArrowDrawable {
    public final Paint paint = getPaint();

    public ArrowDrawable(Context context) {
        super(context);
    }
}
