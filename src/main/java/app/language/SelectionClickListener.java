/*
 * Routes row clicks from two adapters by kind: kind 0 moves the selection in a
 * SelectableLanguageAdapter and redraws the affected rows, and any other kind toggles a favourite
 * through SubPhraseAdapter.
 */
package app.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import translator.speech.text.translate.all.languages.adapter.SubPhraseAdapter;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; owner and payload must have the types that branch casts them
     * to.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object payload;
    public final int position;

    public SelectionClickListener(RecyclerView.Adapter adapter, Object payload, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.payload = payload;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        RecyclerView.Adapter adapter = this.owner;
        switch (kind) {
            case 0:
                SelectableLanguageAdapter selectableLanguageAdapter = (SelectableLanguageAdapter) adapter;
                LanguageModel languageModel = (LanguageModel) payload;
                Intrinsics.checkNotNullParameter(selectableLanguageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageModel, "$language");
                // The old name must be read before it is overwritten, since it is the only way to
                // find the row to unhighlight.
                String previousName = selectableLanguageAdapter.selectedName;
                selectableLanguageAdapter.selectedName = languageModel.getLanguageName();
                selectableLanguageAdapter.onLanguageSelected.invoke(languageModel);
                // Redraws the clicked row as selected, because onBindViewHolder compares each row
                // against the new selectedName.
                selectableLanguageAdapter.notifyItemChanged(position);
                // find the previously selected row so it can be redrawn as unselected
                Iterator<LanguageModel> it = selectableLanguageAdapter.languages.iterator();
                // Linear search for the first row named previousName, giving -1 when none matches,
                // such as when the previous name is not in the list.
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(it.next().getLanguageName(), previousName)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                Integer previousIndex = Integer.valueOf(index);
                int intValue = previousIndex.intValue();
                // Example: with English, French, German and French selected, clicking German at
                // position 2 finds index 1 and redraws it; clicking French again finds index 1
                // equal to the position, so no second refresh is made.
                if (!(intValue != -1 && intValue != position)) {
                    previousIndex = null;
                }
                if (previousIndex != null) {
                    selectableLanguageAdapter.notifyItemChanged(previousIndex.intValue());
                }
                return;
            default:
                SubPhraseAdapter.toggleFavorite((SubPhraseAdapter) adapter, (String) payload, position, view);
                return;
        }
    }
}
