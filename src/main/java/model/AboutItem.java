/*
 * A MainItem that takes the title first and always passes colour 0.
 */
package model;

public final class AboutItem extends MainItem {
    public AboutItem(String title, int icon, String description) {
        super(icon, 0, title, description);
    }
}
