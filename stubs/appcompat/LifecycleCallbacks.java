// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package appcompat;

public final class LifecycleCallbacks {
    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }
}
