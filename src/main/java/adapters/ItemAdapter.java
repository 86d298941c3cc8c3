/*
 * Shows a list of MainItem rows in a RecyclerView. Each row is inflated from item_row and filled
 * from the item at its position, and a tap on the row reports that position to the listener. The
 * list and listener are kept as given, so the caller owns the list and must notify the adapter
 * when the list changes.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.mathematicsgrade11thteacherguide.R;

import java.util.List;

import model.MainItem;

/** Rows of an icon, a title and a description; kind 1, the main list, colours the titles. */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<? extends MainItem> items;
    public final ItemClickListener listener;
    public final int kind;

    public ItemAdapter(List<? extends MainItem> items, ItemClickListener listener, int kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainItem item = items.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.item_icon)).setImageResource(item.icon);
        TextView title = row.findViewById(R.id.item_title);
        title.setText(item.title);
        // kind never changes for an adapter, so recycled rows never need their colour reset: kind
        // 1 colours every title, and other kinds never touch the colour.
        if (kind == 1) {
            title.setTextColor(item.colour);
        }
        ((TextView) row.findViewById(R.id.item_description)).setText(item.description);
        // The lambda captures the position the row was bound at, and each rebind replaces the
        // row's previous listener.
        row.setOnClickListener(v -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
