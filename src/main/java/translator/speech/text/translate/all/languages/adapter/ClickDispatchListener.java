/*
 * One click listener class shared by several screens, where the kind code picks which static
 * handler gets the captured target and data. The handlers cover opening a category, removing a
 * favorite, copying a sub-phrase and the dictionary audio button.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.View;

import com.ixbeto.alldocumentreader.app.models.CategoryItem;

import translator.speech.text.translate.all.languages.ui.activity.DictionaryActivity;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickDispatchListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 go to the category, favorites and sub-phrase adapters; every other
        // value goes to DictionaryActivity. Target and data must have the types the chosen branch
        // casts to, or the click throws ClassCastException.
        switch (kind) {
            case 0:
                CategoryAdapter.CategoryViewHolder.onCategoryClick((CategoryAdapter) target, (CategoryItem) data, view);
                return;
            case 1:
                FavoritesAdapter.removeFavorite((FavoritesAdapter) target, data, view);
                return;
            case 2:
                SubPhraseAdapter.copyText((SubPhraseAdapter) target, (String) data, view);
                return;
            default:
                DictionaryActivity.onAudioButtonClick((DictionaryActivity) target, (String) data, view);
                return;
        }
    }
}
