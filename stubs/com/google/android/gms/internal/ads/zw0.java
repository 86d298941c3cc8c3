// Stand-in for a Google Mobile Ads interface: a supplier of values.
package com.google.android.gms.internal.ads;

public interface zw0 {
    Object a_6();
}
