package data;

import com.velrelix.mathematicsgrade11thteacherguide.R;

/**
 * The icon of each About row, in the order of the row titles.
 */
public final class IntValues {
    public final int[] values = {R.drawable.ic_rate, R.drawable.ic_share_app};

    public IntValues(int kind) {
    }
}
