// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package gmsinternal;

public final class TimeSource {
    public TimeSource(int kind) {
    }
}
