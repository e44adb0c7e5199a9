/*
 * Exposes one AdRequest that is built the first time getRequest runs and cached after that.
 */
package app.ads3;

import com.google.android.gms.ads.AdRequest;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class AdRequestProvider {
    // Built on first access and shared afterwards
    public static final Lazy requestHolder = LazyKt.lazy(AdRequestInitializer.INSTANCE);

    public static AdRequest getRequest() {
        // Kotlin's default lazy is synchronized, so concurrent first calls still run the
        // initializer only once.
        return (AdRequest) requestHolder.getValue();
    }
}
