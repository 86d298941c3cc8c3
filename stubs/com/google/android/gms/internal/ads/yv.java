// Stand-in for a Google Mobile Ads interface: the source of the value that o00 provides.
package com.google.android.gms.internal.ads;

public interface yv {
    Object G();
}
