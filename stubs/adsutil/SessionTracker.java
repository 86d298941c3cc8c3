// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package adsutil;

public final class SessionTracker {
}
