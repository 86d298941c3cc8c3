package adapter;

import adapters.ItemClickListener;

/**
 * Answers a tap on a row of the About list.
 */
public interface ItemCallback extends ItemClickListener {
}
