package app.viewer;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

import translator.speech.text.translate.all.languages.adapter.ChatAdapter;

/**
 * One listener class for several buttons; kind picks the action. Kind 1: the restart button of
 * the downloaded-update bar (InAppUpdateHandler) installs the update and closes the bar. Kind 2: a
 * chat row's sender sound area.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * How first and second are cast depends on kind. Kind 1 needs an AppUpdateManager and a
     * Snackbar. Kind 2 needs a ChatAdapter holder and adapter.
     */
    public ShareClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((AppUpdateManager) this.first).completeUpdate();
                ((Snackbar) this.second).dismiss();
                return;
            case 2:
                // A chat row's sender sound area (ChatAdapter): speak or stop that row.
                ChatAdapter.MyViewHolder.onSenderClick((ChatAdapter.MyViewHolder) this.first, (ChatAdapter) this.second, view);
                return;
            // Unknown kinds are ignored here, unlike ActionClickListener, which throws.
            default:
                return;
        }
    }
}
