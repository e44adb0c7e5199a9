/*
 * Holds the arguments for creating an app open ad manager and gives AdTaskBase three ways to build
 * it: through a remote creator, through the loader's factory, or as a StubAdManager. Both non-stub
 * paths pass the same context, size parcel, ad unit id and options.
 */
package ads.client;

import adapter.mediation.AdOptionsBridge;
import adapter.mediation.InitRequestHolder;
import android.content.Context;
import dynamic.ObjectWrapper;

public final class AppOpenAdTask extends AdTaskBase {

    public final Context context;
    public final AdSizeParcel adRequest;
    public final String adUnitId;
    public final AdOptionsBridge options;
    public final AdLoaderHelper loader;

    public AppOpenAdTask(AdLoaderHelper helper, Context context, AdSizeParcel adRequest, String adUnitId, InitRequestHolder options) {
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.options = options;
        this.loader = helper;
    }

    @Override
    public Object createRemoteAd(FileTranslateNativeAdManager creator) {
        return creator.createAppOpenAd(
                new ObjectWrapper<>(context),
                adRequest,
                adUnitId,
                options
        );
    }

    @Override
    public Object createRemoteAdWithLoader() {
        // loader.factory must be an AdManagerFactory because of this cast. This task passes 4 as
        // the type argument, where the interstitial task passes 2 and the search task passes 3.
        return ((AdManagerFactory) loader.factory).createAd(
                context,
                adRequest,
                adUnitId,
                options,
                4
        );
    }

    @Override
    public Object createStubAd() {
        // The stub path logs the format name "app_open" before returning a manager that cannot
        // load ads.
        AdLoaderHelper.logAdLoad(context, "app_open");
        return new StubAdManager();
    }
}
