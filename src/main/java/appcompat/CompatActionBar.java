/*
 * The base of the action bars; its release does nothing unless overridden.
 */
package appcompat;

public abstract class CompatActionBar {
    public void release() {
    }
}
