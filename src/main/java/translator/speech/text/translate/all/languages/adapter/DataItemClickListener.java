/*
 * Holds three captured objects and, on click, forwards them to a chat or translation adapter
 * handler depending on the kind code.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.View;

public final class DataItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DataItemClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ChatDataAdapter.selectItem(first, (ChatDataAdapter.MyViewHolder) second, (ChatDataAdapter) third, view);
                return;
            default:
                // Here second is the adapter and third the holder, the reverse of the chat branch,
                // so callers building any non-zero kind must pass them in that order.
                TranslationDataAdapter.onCheckBoxClick(first, (TranslationDataAdapter.MyViewHolder) third, (TranslationDataAdapter) second, view);
                return;
        }
    }
}
