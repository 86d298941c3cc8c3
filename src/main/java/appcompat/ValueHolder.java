/*
 * Builds a fixed array chosen by kind. Kind 13 gives five drawable IDs, and every other kind, not
 * only 12, gives the two title strings.
 */
package appcompat;

import com.velrelix.mathematicsgrade11thteacherguide.R;

/** 13, the units' icons; 12, the About rows' titles. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind) {
        this.value = kind == 13
                ? new int[]{R.drawable.ic_unit_functions, R.drawable.ic_unit_polynomials, R.drawable.ic_unit_exponents, R.drawable.ic_unit_trigonometry, R.drawable.ic_unit_sequences}
                : new String[]{"Rate us", "Share app"};
    }
}
