/*
 * Subclass whose load step builds a CameraBackPressInterLoader from the stored activity and
 * callback and runs its load with this coroutine as the continuation.
 */
package app.ads2;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Requests the camera screen's back-press interstitial through CameraBackPressInterLoader.
 */
public final class CameraBackInterCoroutine extends AdLoadCoroutine {
    public CameraBackInterCoroutine(Activity activity, Continuation continuation, Function1 callback) {
        super(activity, continuation, callback);
    }

    /**
     * The value argument is ignored; the copy keeps the activity and callback and starts at label
     * 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraBackInterCoroutine(activity, continuation, callback);
    }

    @Override
    protected final Object load(Continuation continuation) {
        return new CameraBackPressInterLoader(activity, callback).load(continuation);
    }
}
