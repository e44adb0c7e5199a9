/*
 * Ad manager that cannot load ads. loadAd logs an error, posts a task to the main thread and
 * reports failure, setAdListener keeps the listener, and every other method does nothing or
 * returns null. The app open, interstitial and search tasks in this package return it from
 * createStubAd.
 */
package ads.client;

import ads.core.Logger;
import ads.core.MainThreadHolder;
import adapter.mediation.AdInspectorListener;
import adapter.mediation.AdRequestBridge;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class StubAdManager extends AdManagerBase {

    /**
     * Assigned only by setAdListener and null until that is called.
     */
    public AdCallback callback;

    @Override
    public void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public boolean loadAd(AdRequestParcel request) {
        Logger.logError(
                "This app is using a lightweight version of the Google Mobile Ads SDK that "
                        + "requires the latest Google Play services to be installed, but Google Play "
                        + "services is either missing or out of date.");
        // The runnable is posted to run later on the main thread rather than inside this call, so
        // loadAd returns false first. It receives this manager, and through it the callback stored
        // by setAdListener.
        MainThreadHolder.handler.post(new AdTaskRunnable(0, this));
        return false;
    }

    @Override
    public void setAdInspectorListener(AdInspectorListener listener) {
    }

    @Override
    public void setAdClickListener(AdClickListener listener) {
    }

    @Override
    public void setImmersiveMode(boolean immersive) {
    }

    @Override
    public void setFullScreenContentListener(AdListenerBase listener) {
    }

    @Override
    public void setAdSize(AdSizeParcel adSize) {
    }

    @Override
    public void setAdListener(AdListener listener) {
        // The listener is stored as an AdCallback. A later call replaces the earlier one, and
        // passing null clears it.
        this.callback = listener;
    }

    @Override
    public void setOnPaidEventListener(IntParcelable intParcelable) {
    }

    @Override
    public void setContext(ObjectWrapper objectWrapper) {
    }

    @Override
    public AdSizeParcel getAdInfo() {
        // Like every getter in this class, it returns null, so callers must check for it.
        return null;
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return null;
    }

    @Override
    public void setAdMetadataListener(AdRequestBridge adRequestBridge) {
    }

    @Override
    public IObjectWrapper getAppEventListener() {
        return null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void loadAdWithRequest(AdRequestParcel request, AdOptionsParcel options) {
    }

    @Override
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public void setAdOptions(NativeAdLoader options) {
    }

    @Override
    public void destroy() {
    }
}
