/*
 * Pairs an activity with one extra value and routes a click by mode. Mode 0 sends a
 * FavoriteActivity and a TextView to FavoriteDeleteHandler.onDeleteClick, and any other mode sends
 * a DictionaryActivity and a String to onCopyButtonClick. Casts happen at click time, so a
 * mismatched activity, value and mode throws a ClassCastException then.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public final class TextClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final AppCompatActivity utteranceId;

    public TextClickListener(AppCompatActivity activity, Object obj, int i) {
        this.mode = i;
        this.utteranceId = activity;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        AppCompatActivity activity = this.utteranceId;
        switch (i) {
            case 0:
                FavoriteDeleteHandler.onDeleteClick((FavoriteActivity) activity, (TextView) obj, view);
                break;
            default:
                DictionaryActivity.onCopyButtonClick((DictionaryActivity) activity, (String) obj, view);
                break;
        }
    }
}
