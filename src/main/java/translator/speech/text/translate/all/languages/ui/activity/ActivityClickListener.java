/*
 * Routes a click to one of three activity handlers picked by the mode given at construction. The
 * stored activity is cast to the type that mode expects only when the click arrives, so a
 * mismatched activity and mode fail then with a ClassCastException.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity target;

    public ActivityClickListener(AppCompatActivity activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppCompatActivity activity = this.target;
        switch (i) {
            case 0:
                ChatActivity.onFromMicClick((ChatActivity) activity, view);
                break;
            case 1:
                ((HistoryActivity) activity).onDeselectAllClick(view);
                break;
            // Every mode other than 0 and 1 lands here, e.g. 2 or -1, and goes to the onboarding
            // handler.
            default:
                OnBoardingActivity.onNextClick((OnBoardingActivity) activity, view);
                break;
        }
    }
}
