/*
 * Passes a result string to the UI thread inside a UiAction built with code 9 and the activity.
 */
package app.callback;

import android.app.Activity;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.callbacks.UiAction;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateShowResultPoster extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String result = (String) value;
        Intrinsics.f(result, "showResult");
        Activity activity = this.activity;
        // runOnUiThread executes at once on the UI thread and queues the action from other
        // threads, so this callback is usable from background work.
        activity.runOnUiThread(new UiAction(9, result, activity));
        return Unit.a;
    }

    public TranslateShowResultPoster(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
