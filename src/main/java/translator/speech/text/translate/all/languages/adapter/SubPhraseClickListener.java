/*
 * Click listener carrying a kind code, a target and an argument. Kind 0 speaks a sub-phrase
 * through its adapter, and any other kind confirms a delete from a bottom-sheet dialog.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs;

public final class SubPhraseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SubPhraseClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // For the default branch the target must be a Function0 and the argument the
        // BottomSheetDialog, both passed unchanged to AppDialogs.
        switch (kind) {
            case 0:
                SubPhraseAdapter.speakText((SubPhraseAdapter) target, (String) argument, view);
                return;
            default:
                AppDialogs.Companion.onDeleteConfirmClick((kotlin.jvm.functions.Function0) target, (BottomSheetDialog) argument, view);
                return;
        }
    }
}
