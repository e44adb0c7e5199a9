/*
 * Moves a translation result string onto the UI thread by wrapping it, with the activity, in a
 * DeferredAction given code 10.
 */
package app.callback;

import android.app.Activity;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.callbacks.DeferredAction;
import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateResultPoster extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.f(text, "it2");
        Activity activity = this.activity;
        // runOnUiThread runs the action immediately when already on the UI thread and posts it
        // otherwise, so callers may invoke this from any thread.
        activity.runOnUiThread(new DeferredAction(10, text, activity));
        return Unit.a;
    }

    public TranslateResultPoster(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
