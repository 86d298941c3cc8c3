// Audience Network SDK stand-in.
package com.facebook.ads.internal.settings;

public final class MultithreadedBundleWrapper {
}
