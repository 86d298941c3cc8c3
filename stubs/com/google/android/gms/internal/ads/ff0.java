// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package com.google.android.gms.internal.ads;

public final class ff0 {
    public ff0(int kind) {
    }
}
