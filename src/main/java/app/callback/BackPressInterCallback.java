package app.callback;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the camera screen's back-press interstitial was shown or skipped: leaves the screen.
 */
public final class BackPressInterCallback extends Lambda implements Function0 {
    public final CustomCameraActivity activity;

    public BackPressInterCallback(CustomCameraActivity activity) {
        // Arity 0, so Kotlin callers see this as a lambda with no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The screen closes only here, after the interstitial was shown or skipped.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
