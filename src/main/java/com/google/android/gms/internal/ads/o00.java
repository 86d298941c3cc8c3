/*
 * c forwards to G on the stored yv and calls it again on every use.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements uf1 {
    public final yv a;

    public o00(yv yvVar) {
        this.a = yvVar;
    }

    @Override
    public final Object c() {
        return this.a.G();
    }
}
