/*
 * Routes a click on a RecyclerView row to a static handler of one of two adapters. The kind code
 * fixed at construction chooses the handler, so one listener class serves both the chat and the
 * translation lists.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;

    public AdapterItemClickListener(Object data, RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.data = data;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 casts holder and adapter to the chat types; any other value casts to the
        // translation types, so a kind that does not match the objects passed in throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                ChatDataAdapter.deselectItem(data, (ChatDataAdapter.MyViewHolder) holder, (ChatDataAdapter) adapter, view);
                return;
            default:
                TranslationDataAdapter.selectItem(data, (TranslationDataAdapter.MyViewHolder) holder, (TranslationDataAdapter) adapter, view);
                return;
        }
    }
}
