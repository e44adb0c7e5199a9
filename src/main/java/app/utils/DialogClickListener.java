/*
 * Click listener tied to one dialog, with its behaviour fixed by kind at construction. Kind 0
 * calls dismiss() on the dialog directly. Any other kind hands the dialog and the clicked view to
 * AppDialogs.Companion.handleDialogClick.
 */
package app.utils;

import android.view.View;

import com.google.android.material.bottomsheet.b_2;

import df.Intrinsics;

import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs;

public final class DialogClickListener implements View.OnClickListener {
    public final b_2 dialog;

    public DialogClickListener(b_2 dialog, int type) {
        this.kind = type;
        this.dialog = dialog;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                b_2 dialog = this.dialog;
                Intrinsics.f(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            // Every kind other than 0 takes this branch, including negative values.
            default: {
                b_2 dialog = this.dialog;
                AppDialogs.Companion.handleDialogClick(dialog, view);
                break;
            }
        }
    }
}
