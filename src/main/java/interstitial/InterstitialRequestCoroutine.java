/*
 * A coroutine body for the camera-translation interstitial. create returns a fresh instance bound
 * to the given continuation, and load hands the activity and result callback to
 * CameraTranslationAdRequest.
 */
package interstitial;

import android.app.Activity;

import app.ads2.AdLoadCoroutine;
import app.ads2.CameraTranslationAdRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Requests the image preview's camera-translation interstitial through CameraTranslationAdRequest.
 */
public final class InterstitialRequestCoroutine extends AdLoadCoroutine {
    public InterstitialRequestCoroutine(Activity activity, Continuation continuation, Function1 callback) {
        super(activity, continuation, callback);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance keeps the same activity and callback, and the value argument is
        // ignored.
        return new InterstitialRequestCoroutine(activity, continuation, callback);
    }

    @Override
    protected final Object load(Continuation continuation) {
        return new CameraTranslationAdRequest(activity, callback).load(continuation);
    }
}
