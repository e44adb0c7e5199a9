package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.AdConfig;
import app.remoteconfig.PlacementModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests the camera screen's back-press interstitial (placement CAMERA_BACK_INTER, or the fallback
 * unit id). A loaded ad waits in CameraBackInterState; the callback gets "ADS_LOADED" or
 * "ADS_LOAD_FAILED".
 */
public final class CameraBackInterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;

    public CameraBackInterCoroutine(Activity activity, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraBackInterCoroutine(activity, continuation, callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraBackInterCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlacementModel placement = AdConfig.cameraBackInter;
        String adUnitId = placement != null && placement.getId() != null ? placement.getId() : "ca-app-pub-0000000000000000/0000000000";
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                CameraBackInterState.interstitialAd = ad;
                callback.invoke("ADS_LOADED");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.invoke("ADS_LOAD_FAILED");
            }
        });
        return Unit.INSTANCE;
    }
}
