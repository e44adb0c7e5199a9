/*
 * Turns a loaded native source into a NativeAdContent and inflates the layout named by the
 * PopulateAdListener into a new NativeAdView. It posts a ViewPostTask to the container to fill it,
 * then hands the ad to the listener's callback.
 */
package adapter.mediation;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import ads.nativead.NativeAd;
import app.adsize.AdSize;
import app.functions.Function1;
import app.nativead.PopulateAdListener;
import app.ui.ViewPostTask;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdInflater extends MediationCallbackBase {
    public final NativeAd.LoadListener callback;

    @Override
    public final void onAdLoaded(NativeAdSource source) {
        NativeAdContent nativeAd = new NativeAdContent(source);
        // The stored listener must be a PopulateAdListener; its context, size, layout, container
        // and callback drive every step below.
        PopulateAdListener listener = (PopulateAdListener) this.callback;
        Activity activity = listener.context;
        AdSize nativeType = listener.nativeType;
        Log.d("hs_native_medium", "inflateUnifiedAd: run");

        NativeAdView adView = null;
        LayoutInflater inflater;
        View view;

        int layoutRes = listener.layoutRes;
        // A layoutRes of -1 means no layout: nothing is inflated and nothing is posted, yet the
        // callback below still receives the ad.
        if (layoutRes != -1) {
            inflater = activity.getLayoutInflater();
            view = inflater.inflate(layoutRes, null);
            if (view != null) {
                adView = new NativeAdView(activity);
                adView.addView(view);
            }
        }

        if (adView != null) {
            View container = listener.container;
            if (container != null) {
                // Posting defers the population to the container's message queue, so it runs after
                // this method returns.
                container.post(new ViewPostTask(1, container, nativeAd, adView, nativeType));
            }
        }

        Function1 callback = listener.callback;
        if (callback != null) {
            callback.invoke(nativeAd);
        }

    }

    public NativeAdInflater(PopulateAdListener callback) {
        this.callback = callback;
    }
}
