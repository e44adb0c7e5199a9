package viewer;

import android.view.View;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import translator.speech.text.translate.all.languages.adapter.ToLanguageAdapter;

/**
 * Row click of a list adapter; kind picks the adapter: 3 is a ToLanguageAdapter row, whose payload
 * is the row's language.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ViewClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ToLanguageAdapter.onLanguageClick((ToLanguageAdapter) this.owner, (LanguageModel) this.payload, view);
                return;
            default:
                throw new IllegalStateException("no click of kind " + this.kind);
        }
    }
}
