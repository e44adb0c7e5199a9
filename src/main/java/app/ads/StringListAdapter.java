/*
 * Recycler view adapter that shows a list of strings, one row per entry. It inflates a row layout
 * for each view holder and sets the row's text view to the string at the bound position.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ItemViewHolder> {
    /**
     * The list is kept as given. Nothing here watches it, so after it changes the adapter must be
     * notified before the rows update.
     */
    public final List<String> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ItemViewHolder(View view) {
            super(view);
            // The cast assumes the row layout holds a TextView under this id; any other view type
            // there throws ClassCastException.
            View findViewById = view.findViewById(2131362720);
            this.textView = (TextView) findViewById;
        }
    }

    public StringListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.textView.setText(this.items.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558511, parent, false);
        return new ItemViewHolder(inflate);
    }
}
