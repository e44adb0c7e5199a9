/*
 * Supplies a banner ad manager for one context, ad size and ad unit through three routes: a remote
 * creator interface, the owner's local factory, or a StubAdManager on the fallback route. The
 * request and ad unit captured at construction are passed unchanged on each route.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import adapter.mediation.InitRequest;
import adapter.mediation.InitRequestHolder;
import wrapper.ObjectWrapper;

public final class BannerBroker extends ClientApiTask {

    public final Context context;

    public final AdSizeParcel adSize;

    public final String adUnitId;

    public final InitRequest request;

    public final AdClient owner;

    public BannerBroker(AdClient owner, Context context, AdSizeParcel adSizeParcel, String s, InitRequestHolder infoSplits) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = s;
        this.request = infoSplits;
        this.owner = owner;
    }

    @Override
    public final Object fallback() {
        AdClient.logUnavailable(context, "banner");
        // The stub is the object AdTaskRunnable kind 0 uses to report onAdFailedToLoad to a
        // listener.
        return new StubAdManager();
    }

    @Override
    public final Object fromClientApi(FileTranslateNativeAdManager creator) throws RemoteException {
        ObjectWrapper objectwrapper = new ObjectWrapper(context);
        String adUnit = adUnitId;
        InitRequest infoSplits = request;
        return creator.createBannerAdManager(objectwrapper, adSize, adUnit, infoSplits);
    }

    @Override
    public final Object fromModule() {
        // owner.factory must be a LocalAdFactory or this cast throws ClassCastException.
        return ((LocalAdFactory) owner.factory).createAdManager(context, adSize, adUnitId, request, 1);
    }
}
