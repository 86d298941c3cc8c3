// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package com.google.android.gms.internal.ads;

public final class fo {
    public fo(int kind) {
    }
}
