/*
 * Local OutOfContextCallback whose only state is the listener from setListener. Callback
 * registration and ad loading do nothing, and createAdapter hands this object to a new
 * TranslationAdHolder on each call.
 */
package ads.client;

import adapter.mediation.AdLoadListener;
import adapter.mediation.AdRequestParams;
import adapter.mediation.LoadCallback;
import adapter.mediation.RemoveCallback;

public final class OutOfContextCallbackStub extends OutOfContextCallbackBinder {
    public AdListener listener;

    @Override
    public final void onLoadCallback(LoadCallback callback) {
    }

    @Override
    public final void onRemoveCallback(RemoveCallback callback) {
    }

    @Override
    public final void setListener(ClientAdListener listener) {
        // A later call replaces the earlier listener, and null is stored as given.
        this.listener = listener;
    }

    @Override
    public final void loadAd(String adUnitId, AdRequestParams request, AdLoadListener listener) {
    }

    @Override
    public final DictionaryBackPressAdShowTask createAdapter() {
        return new TranslationAdHolder(this);
    }
}
