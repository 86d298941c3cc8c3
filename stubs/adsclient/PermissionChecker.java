// Stand-in for a Google Mobile Ads service that ServiceContainer holds.
package adsclient;

public final class PermissionChecker {
}
