/*
 * The shared options value for APIs that take no options.
 */
package gmsapi;

public final class NoOptions {
    public static final NoOptions INSTANCE = new NoOptions();
}
