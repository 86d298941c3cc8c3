package data;

/** Each unit's first and last page of math11.pdf, counted from 0. */
public final class PageTable {
    public static final int[][] PAGES = {{0, 3}, {4, 7}, {8, 11}, {12, 15}, {16, 19}};
}
