// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package resources;

public final class ResourceLoader {
}
