/*
 * Adds nothing to ItemClickListener; it is the tap callback type that AboutAdapter takes.
 */
package adapter;

import adapters.ItemClickListener;

public interface ItemCallback extends ItemClickListener {
}
