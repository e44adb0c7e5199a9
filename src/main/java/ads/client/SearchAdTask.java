/*
 * Holds the arguments for creating a search ad manager and gives AdTaskBase three ways to build
 * it: through a remote creator, through the loader's factory, or as a StubAdManager. Unlike the
 * app open and interstitial tasks, it carries no options.
 */
package ads.client;

import android.content.Context;
import dynamic.ObjectWrapper;

public final class SearchAdTask extends AdTaskBase {

    public final Context context;
    public final AdSizeParcel adRequest;
    public final String adUnitId;
    public final AdLoaderHelper loader;

    public SearchAdTask(AdLoaderHelper helper, Context context, AdSizeParcel adRequest, String adUnitId) {
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.loader = helper;
    }

    @Override
    public Object createRemoteAd(FileTranslateNativeAdManager creator) {
        return creator.createSearchAd(
                new ObjectWrapper<>(context),
                adRequest,
                adUnitId
        );
    }

    @Override
    public Object createRemoteAdWithLoader() {
        // Passes null for options because this task has none, and 3 as the type argument, where
        // interstitial passes 2 and app open passes 4.
        return ((AdManagerFactory) loader.factory).createAd(
                context,
                adRequest,
                adUnitId,
                null,
                3
        );
    }

    @Override
    public Object createStubAd() {
        // The stub path logs the format name "search" before returning a manager that cannot load
        // ads.
        AdLoaderHelper.logAdLoad(context, "search");
        return new StubAdManager();
    }
}
