/*
 * Two drawable IDs in row order; the constructor's kind is ignored.
 */
package data;

import com.velrelix.mathematicsgrade11thteacherguide.R;

/** Each About row's icon. */
public final class IntValues {
    public final int[] values = {R.drawable.ic_rate, R.drawable.ic_share_app};

    public IntValues(int kind) {
    }
}
