/*
 * Runnable that restores a chat ConstraintLayout: mode 0 clears its horizontal offset, and any
 * other mode hands the layout to ChatActivity.resetToLayout.
 */
package app.callback;

import androidx.constraintlayout.widget.ConstraintLayout;

import translator.speech.text.translate.all.languages.ui.activity.ChatActivity;

public final class ChatLayoutRunnable implements Runnable {
    public final int mode;
    public final ConstraintLayout layout;

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        ConstraintLayout layout = this.layout;
        // Only 0 is special-cased; 1, -1 or any other value all take the default branch.
        switch (mode) {
            case 0:
                layout.setTranslationX(0.0f);
                return;
            default:
                ChatActivity.resetToLayout(layout);
                return;
        }
    }

    public ChatLayoutRunnable(ConstraintLayout constraintLayout, int mode) {
        this.mode = mode;
        this.layout = constraintLayout;
    }
}
