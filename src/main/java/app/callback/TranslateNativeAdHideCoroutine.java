/*
 * Coroutine body that hides the translate screen's native ad container;
 * TranslateNativeAdDispatcher uses it for every load status other than ADS_LOADED.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.ads.banner.ResultUnwrapper;
import app.databinding.TranslateBinding;
import cf.Function2;
import df.Intrinsics;
import mf.CoroutineScope;
import re.Unit;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.TranslateActivity$showNativeAd$1$2", f = "TranslateActivity.kt", l = {}, m = "invokeSuspend")
public final class TranslateNativeAdHideCoroutine extends SuspendLambda implements Function2 {
    public final TranslateActivity activity;

    @Override // cf.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs it with Unit as the resumed
        // value.
        return ((TranslateNativeAdHideCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes to ResultUnwrapper.unwrap first; with no suspension point the hide
        // happens in a single call.
        ResultUnwrapper.unwrap(result);
        TranslateBinding binding = this.activity.binding;
        if (binding != null) {
            // 8 is View.GONE, so the container is removed from the layout, not just made
            // invisible.
            binding.nativeAdLayout.setVisibility(8);
            return Unit.a;
        }
        // A null binding ends the coroutine with an exception.
        Intrinsics.k("binding");
        throw null;
    }

    public TranslateNativeAdHideCoroutine(TranslateActivity translateActivity, Continuation<? super TranslateNativeAdHideCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = translateActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateNativeAdHideCoroutine(this.activity, (Continuation) continuation);
    }
}
