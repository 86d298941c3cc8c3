package compat;

/**
 * The lock that guards reads of the app's resources across threads.
 */
public final class ResourceLock {
    public static final Object LOCK = new Object();
}
