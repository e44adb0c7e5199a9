/*
 * Runnable that restores a chat ConstraintLayout: mode 0 clears its horizontal offset, and any
 * other mode hands the layout to ChatActivity.resetFromLayout.
 */
package app.callback;

import androidx.constraintlayout.widget.ConstraintLayout;

import translator.speech.text.translate.all.languages.ui.activity.ChatActivity;

public final class LayoutResetRunnable implements Runnable {
    public final int mode;
    public final ConstraintLayout layout;

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        ConstraintLayout layout = this.layout;
        // Same shape as ChatLayoutRunnable; the only difference is that the default branch calls
        // resetFromLayout instead of resetToLayout.
        switch (mode) {
            case 0:
                layout.setTranslationX(0.0f);
                return;
            default:
                ChatActivity.resetFromLayout(layout);
                return;
        }
    }

    public LayoutResetRunnable(ConstraintLayout constraintLayout, int mode) {
        this.mode = mode;
        this.layout = constraintLayout;
    }
}
