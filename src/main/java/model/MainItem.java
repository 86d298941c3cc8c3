/*
 * Immutable data for one list row, with an icon, a colour and two strings; AboutItem extends it so
 * both lists share this shape.
 */
package model;

public class MainItem {
    public final int icon;
    public final int colour;
    public final String title;
    public final String description;

    public MainItem(int icon, int colour, String title, String description) {
        this.icon = icon;
        this.colour = colour;
        this.title = title;
        this.description = description;
    }
}
