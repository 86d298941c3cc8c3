// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package caching;

public final class CacheManager {
    public CacheManager(int kind) {
    }
}
