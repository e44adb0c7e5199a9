/*
 * Binder interface for a single ad manager, covering listener setup, loading, ad size, playback
 * state and lifecycle calls. StubAdManager overrides every one of these methods.
 */
package ads.client;

import adapter.mediation.AdInspectorListener;
import adapter.mediation.AdRequestBridge;
import android.os.IInterface;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public interface AdManager extends IInterface {
    void setAppEventListener(AppEventListener listener);

    /**
     * Returns whether the load was accepted, and StubAdManager always returns false.
     */
    boolean loadAd(AdRequestParcel request);

    void setAdInspectorListener(AdInspectorListener adInspectorListener);

    void setAdClickListener(AdClickListener listener);

    void setImmersiveMode(boolean immersive);

    void setFullScreenContentListener(AdListenerBase adListenerBase);

    void setAdSize(AdSizeParcel adSize);

    void setAdListener(AdListener listener);

    void setOnPaidEventListener(IntParcelable intParcelable);

    void setContext(ObjectWrapper objectWrapper);

    /**
     * Returns an AdSizeParcel rather than a separate info type, and StubAdManager returns null.
     */
    AdSizeParcel getAdInfo();

    void setMuted(boolean muted);

    ResponseInfo getResponseInfo();

    VideoController getVideoController();

    void setAdMetadataListener(AdRequestBridge adRequestBridge);

    IObjectWrapper getAppEventListener();

    void pause();

    void resume();

    void loadAdWithRequest(AdRequestParcel request, AdOptionsParcel options);

    String getMediationAdapterClassName();

    void setAdOptions(NativeAdLoader options);

    void destroy();
}
