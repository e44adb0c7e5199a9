/*
 * Coroutine body that applies a native ad load status for the translation result. With ADS_LOADED
 * it hands TransResultAdState.ad to the shared adLiveData and registers, together with the
 * activity, an observer chain that renders into nativeAdFrame and reports display results to
 * TranslateResultAdVisibility. Any other status hides nativeAdLayout. TranslateResultAdStarter
 * builds it with the status it received.
 */
package app.callback;

import android.widget.FrameLayout;

import androidx.lifecycle.w_2;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.ads.banner.ResultUnwrapper;
import app.databinding.TranslateBinding;
import app.nativead.TransResultAdState;
import app.nativead.TransResultObserver;
import app.nativead.TranslationResultObserver;
import cf.Function2;
import df.Intrinsics;
import mf.CoroutineScope;
import re.Unit;
import ve.Continuation;
import xe.DebugMetadata;
import xe.SuspendLambda;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.TranslateActivity$showResultNativeAd$1$1", f = "TranslateActivity.kt", l = {}, m = "invokeSuspend")
public final class TranslateResultNativeAdCoroutine extends SuspendLambda implements Function2 {
    public final TranslateActivity activity;
    // Status string captured at construction; create copies it so every run sees the same value.
    public final String status;

    @Override // cf.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs it with Unit as the resumed value.
        return ((TranslateResultNativeAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result goes to ResultUnwrapper.unwrap first; the body has no suspension point and
        // runs to completion in one call.
        ResultUnwrapper.unwrap(result);
        // Exact match only: ADS_LOADED shows the ad, while failures, display statuses or unknown
        // strings all hide it.
        boolean isLoaded = Intrinsics.a(this.status, "ADS_LOADED");
        TranslateActivity activity = this.activity;
        if (isLoaded) {
            // A null binding fails with an exception in either branch.
            TranslateBinding binding = activity.binding;
            if (binding != null) {
                k7.b_2 nativeAd = TransResultAdState.ad;
                FrameLayout frameLayout = binding.nativeAdFrame;
                Intrinsics.e(frameLayout, "it1");
                TranslateResultAdVisibility translateResultAdVisibility = new TranslateResultAdVisibility(activity);
                w_2 adLiveData = TransResultAdState.adLiveData;
                // The ad is handed to adLiveData before the observer is registered; this uses
                // TransResultAdState, separate from the TranslationNativeAdState used by
                // TranslateNativeAdCoroutine.
                adLiveData.k(TransResultAdState.ad);
                TranslationResultObserver translationResultObserver = new TranslationResultObserver(translateResultAdVisibility, activity, frameLayout);
                // Each ADS_LOADED run passes the activity and a new TransResultObserver wrapping
                // the chain.
                adLiveData.e(activity, new TransResultObserver(translationResultObserver));
            } else {
                Intrinsics.k("binding");
                throw null;
            }
        } else {
            TranslateBinding binding2 = activity.binding;
            if (binding2 != null) {
                // 8 is View.GONE.
                binding2.nativeAdLayout.setVisibility(8);
            } else {
                Intrinsics.k("binding");
                throw null;
            }
        }
        return Unit.a;
    }

    public TranslateResultNativeAdCoroutine(String str, TranslateActivity translateActivity, Continuation<? super TranslateResultNativeAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.status = str;
        this.activity = translateActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateResultNativeAdCoroutine(this.status, this.activity, (Continuation) continuation);
    }
}
