/*
 * Returns a constraint layout to its resting horizontal position by setting its X translation to
 * zero. Every kind value does the same thing, so the result does not depend on kind.
 */
package app.callback;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResetTranslationRunnable implements Runnable {
    public final int kind;
    public final ConstraintLayout layout;

    public ResetTranslationRunnable(ConstraintLayout constraintLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
    }

    @Override
    public final void run() {
        View view = this.layout;
        switch (this.kind) {
            case 0:
                view.setTranslationX(0.0f);
                return;
            default:
                view.setTranslationX(0.0f);
                return;
        }
    }
}
