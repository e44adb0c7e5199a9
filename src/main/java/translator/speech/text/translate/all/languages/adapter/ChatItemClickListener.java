/*
 * Click listener for a chat row that captures the item data, its adapter and its holder when
 * built, and passes them with the clicked view to ChatDataAdapter.handleItemClick.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.View;

public final class ChatItemClickListener implements View.OnClickListener {
    public final Object data;
    public final ChatDataAdapter adapter;
    public final ChatDataAdapter.MyViewHolder holder;

    public ChatItemClickListener(Object data, ChatDataAdapter adapter, ChatDataAdapter.MyViewHolder holder) {
        this.data = data;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ChatDataAdapter.handleItemClick(data, holder, adapter, view);
    }
}
