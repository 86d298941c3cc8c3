/*
 * Each a_6 call returns a new, unstarted HandlerThread named by ml1.h from i and a prefix.
 */
package com.google.android.gms.internal.ads;

import android.os.HandlerThread;

public final class ll1 implements zw0 {
    public final int i;

    public ll1(int i) {
        this.i = i;
    }

    @Override
    public final Object a_6() {
        return new HandlerThread(ml1.h(i, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
