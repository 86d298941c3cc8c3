// Stand-in for a Google Mobile Ads class: the proxy of a remote IAdapterCreator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class kl implements ml {
    public final IBinder remote;

    public kl(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
