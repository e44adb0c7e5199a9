/*
 * Routes a click to one of three static handlers chosen by kind, so one listener class serves
 * different owners. The owner and payload are cast to the types their kind expects, so they must
 * be built together: kind 3, for example, needs a ToLanguageAdapter owner and a LanguageModel
 * payload. Kind 7 needs no payload, which the two-argument constructor leaves null.
 */
package viewer;

import android.view.View;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import app.storage.HistoryEntity;
import translator.speech.text.translate.all.languages.adapter.RecentWordsAdapter;
import translator.speech.text.translate.all.languages.adapter.ToLanguageAdapter;
import translator.speech.text.translate.all.languages.ui.activity.RecentWordsActivity;

/**
 * Click of a row or button; kind picks the target: 2 is a RecentWordsAdapter row (payload: its
 * word), 3 a ToLanguageAdapter row (payload: its language), 7 RecentWordsActivity's back button.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ViewClickListener(int kind, Object owner) {
        this(kind, owner, null);
    }

    public ViewClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // An owner or payload of the wrong type for its kind fails with ClassCastException at
        // click time, not when the listener is built.
        switch (this.kind) {
            case 2:
                RecentWordsAdapter.onWordClick((RecentWordsAdapter) this.owner, (HistoryEntity) this.payload, view);
                return;
            case 3:
                ToLanguageAdapter.onLanguageClick((ToLanguageAdapter) this.owner, (LanguageModel) this.payload, view);
                return;
            case 7:
                RecentWordsActivity.onBackClick((RecentWordsActivity) this.owner, view);
                return;
            default:
                // Any other kind, such as 1 or 4, throws on the first click.
                throw new IllegalStateException("no click of kind " + this.kind);
        }
    }
}
