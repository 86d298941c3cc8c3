// Stand-in for a Google Mobile Ads interface: a provider of one value.
package com.google.android.gms.internal.ads;

public interface uf1 {
    Object c();
}
