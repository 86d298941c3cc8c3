/*
 * Binds a list of AboutItem rows through ItemAdapter's unchanged row binding, with an ItemCallback
 * for taps.
 */
package adapter;

import java.util.List;

import adapters.ItemAdapter;

import model.AboutItem;

public final class AboutAdapter extends ItemAdapter {
    public AboutAdapter(List<AboutItem> items, ItemCallback callback, int kind) {
        super(items, callback, kind);
    }
}
