// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package com.google.android.gms.internal.ads;

public final class yk {
    public final Object data;

    public yk(Object data) {
        this.data = data;
    }
}
