/*
 * Defers an ad visibility update that carries a captured state string. Mode 0 hands the string to
 * FavoriteAdUpdater with the stored view cast to FavoriteActivity; every other mode hands it to
 * HistoryAdUpdater with the view cast to ConstraintLayout.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import android.view.KeyEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NativeAdRunnable implements Runnable {
    public final int mode;
    public final String text;
    /**
     * Typed as KeyEvent.Callback, which both activities and views implement, so it can hold either
     * target.
     */
    public final KeyEvent.Callback view;

    public NativeAdRunnable(KeyEvent.Callback callback, String str, int i) {
        this.mode = i;
        this.view = callback;
        this.text = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.text;
        KeyEvent.Callback callback = this.view;
        switch (i) {
            case 0:
                FavoriteAdUpdater.updateAdVisibility(str, (FavoriteActivity) callback);
                break;
            default:
                HistoryAdUpdater.setAdWrapperVisibility((ConstraintLayout) callback, str);
                break;
        }
    }
}
