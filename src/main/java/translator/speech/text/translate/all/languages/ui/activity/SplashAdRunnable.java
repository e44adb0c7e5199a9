/*
 * Runs one of two deferred calls chosen by mode. Mode 0 calls SplashNavigator.navigateAfterDelay
 * with a SplashActivity, and any other mode calls ChatInitializer.notifyTtsCompleted with a
 * ChatActivity. The activity is cast only on run, so its type must match the mode.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashAdRunnable implements Runnable {
    public final int mode;
    public final AppCompatActivity target;

    public SplashAdRunnable(AppCompatActivity activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AppCompatActivity activity = this.target;
        switch (i) {
            case 0:
                SplashNavigator.navigateAfterDelay((SplashActivity) activity);
                break;
            default:
                ChatInitializer.notifyTtsCompleted((ChatActivity) activity);
                break;
        }
    }
}
