package app.ads3;

import adsdk.AdRequestModel;

import kotlin.Lazy;

import kotlinsupport.StdlibFacade;

public final class AdRequestProvider {
    // Built on first access and shared afterwards
    public static final Lazy requestHolder = StdlibFacade.lazy(AdRequestInitializer.INSTANCE);

    public static AdRequestModel getRequest() {
        // The first call runs the initializer; later calls reuse its result.
        return (AdRequestModel) requestHolder.getValue();
    }
}
