/*
 * Forwards any native ad status for the translation result to a TranslateResultNativeAdCoroutine,
 * which decides between showing and hiding the ad; this callback never inspects the status itself.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateResultAdStarter extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it");
        sf.c_2 defaultDispatcher = mf.m0.a;
        // A new coroutine object is created per call, carrying that call's status.
        na.b_2.m(mf.b0_2.a(rf.n_2.a), null, new TranslateResultNativeAdCoroutine(status, this.activity, null), 3);
        return Unit.a;
    }

    public TranslateResultAdStarter(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
