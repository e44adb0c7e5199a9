/*
 * Routes the native ad load status on the translate screen: ADS_LOADED hands off
 * TranslateNativeAdCoroutine to show the ad, and any other status hands off
 * TranslateNativeAdHideCoroutine to hide its container.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import cf.Function1;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

public final class TranslateNativeAdDispatcher extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // cf.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.f(status, "it");
        boolean isLoaded = Intrinsics.a(status, "ADS_LOADED");
        TranslateActivity activity = this.activity;
        if (isLoaded) {
            sf.c_2 defaultDispatcher = mf.m0.a;
            // Each coroutine is built with a null continuation and passed to na.b_2.m together
            // with a scope made by mf.b0_2.a, so the view work sits in the coroutine body rather
            // than in this callback.
            na.b_2.m(mf.b0_2.a(rf.n_2.a), null, new TranslateNativeAdCoroutine(activity, null), 3);
        } else {
            sf.c_2 defaultDispatcher2 = mf.m0.a;
            na.b_2.m(mf.b0_2.a(rf.n_2.a), null, new TranslateNativeAdHideCoroutine(activity, null), 3);
        }
        return Unit.a;
    }

    public TranslateNativeAdDispatcher(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
