package model;

import java.io.Serializable;

/**
 * A unit as the book screen shows it: its titles and its pages of math11.pdf, counted from 0.
 */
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
