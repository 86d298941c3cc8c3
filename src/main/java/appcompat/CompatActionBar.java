package appcompat;

/**
 * A screen's action bar.
 */
public abstract class CompatActionBar {
    /** Lets go of what the bar holds before another bar takes its place. */
    public void release() {
    }
}
