/*
 * One listener class serves two adapters by switching on kind, passing the holder, adapter and
 * clicked view to that adapter's holder handler.
 */
package app.viewer;

import android.view.View;

import translator.speech.text.translate.all.languages.adapter.ChatAdapter;
import translator.speech.text.translate.all.languages.adapter.LocalizationAdapter;

/**
 * Row click listener shared by adapters; kind picks the handler and the types it casts to.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object adapter;

    public ItemClickListener(int kind, Object holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 goes to the chat adapter; every other kind is taken as a localization row,
        // so passing other holder types fails with a ClassCastException.
        switch (kind) {
            case 1:
                ChatAdapter.MyViewHolder.onReceiverClick((ChatAdapter.MyViewHolder) holder, (ChatAdapter) adapter, view);
                return;
            default:
                LocalizationAdapter.MyViewHolder.onItemClick((LocalizationAdapter.MyViewHolder) holder, (LocalizationAdapter) adapter, view);
        }
    }
}
