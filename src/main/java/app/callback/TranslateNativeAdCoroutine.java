/*
 * Coroutine body run when the translate screen's native ad has loaded. It hands
 * TranslationNativeAdState.currentAd to the shared adLiveData and registers an observer chain,
 * together with the activity, that renders the ad into nativeAdFrame and lets
 * TranslateNativeAdVisibility toggle the container. TranslateNativeAdDispatcher creates it with a
 * null continuation; invoke builds a fresh instance through create and runs it.
 */
package app.callback;

import android.widget.FrameLayout;

import androidx.lifecycle.w_2;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.ads.banner.ResultUnwrapper;
import app.databinding.TranslateBinding;
import app.nativead.TranslationAdChangeObserver;
import app.nativead.TranslationAdObserver;
import app.nativead.TranslationNativeAdState;
import cf.Function2;
import df.Intrinsics;
import mf.CoroutineScope;
import re.Unit;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.TranslateActivity$showNativeAd$1$1", f = "TranslateActivity.kt", l = {}, m = "invokeSuspend")
public final class TranslateNativeAdCoroutine extends SuspendLambda implements Function2 {
    public final TranslateActivity activity;

    @Override // cf.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke gets its own instance from create and starts it with Unit as the resumed
        // value.
        return ((TranslateNativeAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to ResultUnwrapper.unwrap before any work; there is no
        // suspension point afterwards, so the body runs to completion in one call.
        ResultUnwrapper.unwrap(result);
        TranslateActivity activity = this.activity;
        TranslateBinding binding = activity.binding;
        if (binding != null) {
            k7.b_2 nativeAd = TranslationNativeAdState.currentAd;
            FrameLayout frameLayout = binding.nativeAdFrame;
            Intrinsics.e(frameLayout, "it1");
            TranslateNativeAdVisibility translateNativeAdVisibility = new TranslateNativeAdVisibility(activity);
            w_2 adLiveData = TranslationNativeAdState.adLiveData;
            // The current ad is handed to adLiveData before the observer is added.
            adLiveData.k(TranslationNativeAdState.currentAd);
            TranslationAdObserver translationAdObserver = new TranslationAdObserver(translateNativeAdVisibility, activity, frameLayout);
            adLiveData.e(activity, new TranslationAdChangeObserver(translationAdObserver));
            return Unit.a;
        }
        // Without a binding the coroutine fails with an exception instead of skipping the ad.
        Intrinsics.k("binding");
        throw null;
    }

    public TranslateNativeAdCoroutine(TranslateActivity translateActivity, Continuation<? super TranslateNativeAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = translateActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateNativeAdCoroutine(this.activity, (Continuation) continuation);
    }
}
