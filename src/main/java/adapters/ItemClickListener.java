package adapters;

/**
 * Answers a tap on a row of a list.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
