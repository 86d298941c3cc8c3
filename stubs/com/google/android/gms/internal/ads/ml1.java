// Stand-in for a Google Mobile Ads class: string helpers.
package com.google.android.gms.internal.ads;

public final class ml1 {
    /** The prefix followed by the number. */
    public static String h(int number, String prefix) {
        return prefix + number;
    }
}
