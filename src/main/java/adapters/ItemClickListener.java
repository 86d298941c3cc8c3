/*
 * Receives the adapter position of a tapped list row.
 */
package adapters;

public interface ItemClickListener {
    void onItemClick(int position);
}
