package gmsinternal;

/** A service client's settings; this app's calls need none. */
public final class ClientSettings {
}
