/*
 * Holds a unit's title, subtitle and page range, and is Serializable so it can travel to the book
 * screen as an Intent extra.
 */
package model;

import java.io.Serializable;

public final class Book implements Serializable {
    public final String title;
    public final String subTitle;
    public final int startPage;
    public final int endPage;

    public Book(String title, String subTitle, int startPage, int endPage) {
        this.title = title;
        this.subTitle = subTitle;
        this.startPage = startPage;
        this.endPage = endPage;
    }
}
