package model;

/**
 * A row of the About list, which has no colour of its own.
 */
public final class AboutItem extends MainItem {
    public AboutItem(String title, int icon, String description) {
        super(icon, 0, title, description);
    }
}
