/*
 * Forwards a status string to the UI thread inside an androidx.activity.o_2 object built with code
 * 10, the text and the activity.
 */
package app.callback;

import android.app.Activity;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateStatusPoster extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.f(text, "it");
        Activity activity = this.activity;
        // runOnUiThread runs inline on the UI thread and posts from any other thread, so the
        // caller's thread does not matter.
        activity.runOnUiThread(new androidx.activity.o_2(10, text, activity));
        return Unit.a;
    }

    public TranslateStatusPoster(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
