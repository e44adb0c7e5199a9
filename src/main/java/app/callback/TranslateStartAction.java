/*
 * No-argument callback that passes a new TranslateStartCoroutine, with a null continuation, to
 * na.b_2.m together with a value derived from the activity by a8.b_2.r.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import cf.Function0;
import df.Lambda;
import re.Unit;

public final class TranslateStartAction extends Lambda implements Function0 {
    public final TranslateActivity activity;

    @Override // cf.Function0
    public final Object invoke() {
        TranslateActivity activity = this.activity;
        // A new coroutine object is created on every call.
        na.b_2.m(a8.b_2.r(activity), null, new TranslateStartCoroutine(activity, null), 3);
        return Unit.a;
    }

    public TranslateStartAction(TranslateActivity activity) {
        super(0);
        this.activity = activity;
    }
}
