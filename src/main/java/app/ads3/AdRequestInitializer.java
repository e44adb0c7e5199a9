/*
 * A Kotlin function object with no arguments: each invoke logs a debug line and builds a new
 * AdRequest with the builder's default settings.
 */
package app.ads3;

import com.google.android.gms.ads.AdRequest;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRequestInitializer extends Lambda implements Function0 {

    /**
     * One shared instance is enough because the class holds no state; it can be handed wherever a
     * Function0 initializer is expected.
     */
    public static final AdRequestInitializer INSTANCE = new AdRequestInitializer();

    public AdRequestInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Log.d("hs_ad_request", ": Ad Request Generated");
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }
}
