package data;

/**
 * The description of each About row, in the order of the row titles.
 */
public final class StringValues {
    public final String[] values = {"Rate the app on the store", "Send the app to a friend"};

    public StringValues(int kind) {
    }
}
