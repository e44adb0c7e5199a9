/*
 * Bottom sheet click listener whose action is picked by kind: kind 0 only dismisses the dialog,
 * and every other value passes the dialog and the clicked view to
 * AppDialogs.Companion.onDeleteCancelClick.
 */
package app.viewer;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public DialogClickListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                AppDialogs.Companion.onDeleteCancelClick(this.dialog, view);
                return;
        }
    }
}
