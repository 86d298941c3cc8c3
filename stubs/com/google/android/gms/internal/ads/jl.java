// Stand-in for a Google Mobile Ads class: the local IAdapterCreator.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public final class jl extends ll {
    /** Makes the adapter the named class is (an IInterface with a no-argument constructor), or null. */
    public final IInterface F(String className) {
        try {
            return (IInterface) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    public final IInterface A(String className) {
        return F(className);
    }

    /** Whether the named class names an adapter that F can make. */
    public final boolean a(String className) {
        return F(className) != null;
    }

    public final boolean J(String className) {
        return a(className);
    }
}
