package data;

/**
 * The first and last page of each unit in math11.pdf, counted from 0, in the order of the unit
 * titles.
 */
public final class PageTable {
    public static final int[][] PAGES = {{0, 3}, {4, 7}, {8, 11}, {12, 15}, {16, 19}};
}
