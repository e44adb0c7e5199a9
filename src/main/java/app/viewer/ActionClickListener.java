package app.viewer;

import android.view.View;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import app.language.LanguageAdapter;

/**
 * Row click of a list adapter; kind picks the adapter: 1 is a LanguageAdapter row, whose payload
 * is the row's language. The new selection is stored before the callback runs, and every row is
 * redrawn so the old and the new selection both repaint.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The kind decides how owner and payload are cast in onClick. Kind 1 needs a LanguageAdapter
     * and a LanguageModel.
     */
    public ActionClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // If owner or payload does not match kind 1, the casts throw ClassCastException.
                LanguageAdapter adapter = (LanguageAdapter) this.owner;
                LanguageModel language = (LanguageModel) this.payload;
                adapter.selectedName = language.getLanguageName();
                adapter.onLanguageSelected.invoke(language);
                adapter.notifyDataSetChanged();
                return;
            default:
                // Any other kind throws, so a mistyped kind cannot pass silently as a no-op.
                throw new IllegalStateException("no click of kind " + this.kind);
        }
    }
}
