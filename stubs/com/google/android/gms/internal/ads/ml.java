// Stand-in for a Google Mobile Ads interface: IAdapterCreator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ml extends IInterface {
}
