package appcompat;

/** The action bar that the window decor supplies. */
public final class DecorActionBar extends CompatActionBar {
}
