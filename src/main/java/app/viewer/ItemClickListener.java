package app.viewer;

import android.view.View;

import translator.speech.text.translate.all.languages.adapter.ChatAdapter;

/**
 * One listener class for several rows; kind picks the action. Kind 1: a chat row's receiver sound
 * area (ChatAdapter) speaks or stops that row.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ChatAdapter.MyViewHolder.onReceiverClick((ChatAdapter.MyViewHolder) this.first, (ChatAdapter) this.second, view);
                return;
            default:
                return;
        }
    }
}
