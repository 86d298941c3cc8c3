// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package appcompat;

public final class LifecycleCallbacks {
    public LifecycleCallbacks(int kind) {
    }
}
