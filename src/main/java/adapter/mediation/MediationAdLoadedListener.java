/*
 * Handles an adapter's native-ad load by wrapping the source in NativeAdAssets and an a_2. It
 * stores that object on the MediationAdapterResponse taken from mediationAdapter, then tells that
 * response's listener the ad loaded.
 */
package adapter.mediation;

import android.os.RemoteException;

import ads.common.ThreadChecks;
import ads.core.Logger;
import ads.mediation.NativeMediationListener;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import moduleinstall.NativeAdAssets;

public final class MediationAdLoadedListener extends MediationCallbackBase {
    public final com.google.ads.mediation.e_2 mediationAdapter;

    @Override
    public final void onAdLoaded(NativeAdSource source) {
        NativeAdAssets nativeAd = new NativeAdAssets(source);
        com.google.ads.mediation.e_2 adListener = this.mediationAdapter;

        com.google.ads.mediation.a_2 unifiedAd = new com.google.ads.mediation.a_2(nativeAd);
        NativeMediationListener mediationListener = adListener.b;
        AbstractAdViewAdapter adapter = adListener.a;
        // The cast requires the listener held by mediationAdapter to be a
        // MediationAdapterResponse; any other type throws ClassCastException.
        MediationAdapterResponse response = (MediationAdapterResponse) mediationListener;
        // Must run on the main thread, and is checked before the mapper is stored and the listener
        // notified.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        Logger.logDebug("Adapter called onAdLoaded.");
        response.adMapper = unifiedAd;
        if (!(adapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new AdapterVideoCallbacks();
            synchronized (lock) {}
        }
        try {
            // A RemoteException here is only logged, and adMapper stays set.
            response.listener.onAdLoaded();
        } catch (RemoteException e) {
            Logger.logException(e);
        }
    }

    public MediationAdLoadedListener(com.google.ads.mediation.e_2 mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }
}
