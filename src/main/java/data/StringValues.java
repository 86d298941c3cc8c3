/*
 * Two description strings in row order; kind is ignored.
 */
package data;

/** Each About row's description. */
public final class StringValues {
    public final String[] values = {"Rate the app on the store", "Send the app to a friend"};

    public StringValues(int kind) {
    }
}
