/*
 * Shows history entries as a list of word rows and reports a tapped entry through the callback
 * given to the constructor. Each bound row gets a shared ViewClickListener with code 2 that
 * carries the adapter and that row's entry; it calls onWordClick, which then invokes the callback.
 * updateList can swap the list reference, which redraws every row.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import app.storage.HistoryEntity;

import translator.speech.text.translate.all.languages.databinding.ItemRecentWordBinding;

import viewer.ViewClickListener;

public final class RecentWordsAdapter extends RecyclerView.Adapter<RecentWordsAdapter.WordViewHolder> {
    /**
     * The adapter reads the caller's list directly, so changes to it show only after a notify call
     * such as the one in updateList.
     */
    private List<HistoryEntity> words;
    private final Function1<? super HistoryEntity, Unit> onItemClick;

    public RecentWordsAdapter(List<HistoryEntity> words, Function1<? super HistoryEntity, Unit> onItemClick) {
        this.words = words;
        this.onItemClick = onItemClick;
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecentWordBinding binding = ItemRecentWordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, int position) {
        HistoryEntity item = words.get(position);
        holder.getBinding().wordText.setText(item.word);

        // Click
        holder.getBinding().getRoot().setOnClickListener(new ViewClickListener(2, this, item));
    }

    /**
     * Entry point used by ViewClickListener; it only forwards to the private handler, which hands
     * the entry to onItemClick.
     */
    public static void onWordClick(RecentWordsAdapter adapter, HistoryEntity word, View view) {
        onBindViewHolder$lambda$0(adapter, word, view);
    }

    private static void onBindViewHolder$lambda$0(RecentWordsAdapter adapter, HistoryEntity word, View view) {
        adapter.onItemClick.invoke(word);
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    /**
     * Replaces the reference and rebinds all rows; an empty list shows no rows, and a null list
     * would make getItemCount throw.
     */
    public final void updateList(List<HistoryEntity> newWords) {
        words = newWords;
        notifyDataSetChanged();
    }

    public final class WordViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecentWordBinding binding;

        public WordViewHolder(ItemRecentWordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemRecentWordBinding getBinding() {
            return binding;
        }
    }
}
