/*
 * ViewDelegateStub that does nothing. Every callback ignores its arguments and getAdView returns
 * null, so callers get no view and no side effects.
 */
package ads.client;

import adapter.mediation.VideoState;
import adapter.mediation.ViewDelegateStub;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class StubAdCallbacks extends ViewDelegateStub {
    @Override
    public void onAdViewAttached(IObjectWrapper view) {
    }

    @Override
    public void onAdImpression(ObjectWrapper view) {
    }

    @Override
    public void onAdViewDetached(ObjectWrapper view) {
    }

    @Override
    public void onAdEvent(String event, ObjectWrapper bundle) {
    }

    /**
     * Returns null for any name, so callers must handle a missing view.
     */
    @Override
    public IObjectWrapper getAdView(String s) {
        return null;
    }

    @Override
    public synchronized void onAdViewUpdated(ObjectWrapper view) {
    }

    @Override
    public void onVideoState(VideoState state) {
    }

    @Override
    public void onAdViewChanged(ObjectWrapper iObjectWrapper, int i) {
    }
}
