package compat;

public final class ResourceLock {
    public static final Object LOCK = new Object();
}
