/*
 * Runs one of five deferred actions, picked by kind, on the target object given to the
 * constructor, casting target to the type that kind expects. Kind 0 reports a load failure to a
 * StubAdManager listener, 1 resumes a banner's ad manager, 2 fires a DeferredTask, 3 fails a
 * pending web form with a timeout, and any other kind clears a session's pending request. Kind and
 * target must agree, or the cast throws ClassCastException.
 */
package ads.client;

import android.os.RemoteException;

import adapter.mediation.ErrorReporter;
import ads.core.Logger;
import adview.BannerAdInterface;
import session.SessionState;

public final class AdTaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0: // '\0'
            StubAdManager stub = (StubAdManager)target;
            AdListener callback = stub.callback;
            // A stub with no listener set returns without notifying anyone, and a RemoteException
            // from the listener is logged rather than rethrown.
            if(callback != null)
                try
                {
                    callback.onAdFailedToLoad();
                }
                catch(RemoteException e)
                {
                    Logger.logWarningWithThrowable("Could not notify onAdFailedToLoad event.", e);
                }
            return;

        case 1: // '\001'
            BannerAdInterface adView = (BannerAdInterface)target;
            try {
                AdViewController controller = adView.controller;
                // getClass() makes a null controller throw NullPointerException here, before
                // adManager is read.
                controller.getClass();
                try {
                    AdManager adManager = controller.adManager;
                    if (adManager != null)
                        adManager.resume();
                } catch (RemoteException remoteException) {
                    Logger.logException(remoteException);
                }
            } catch (IllegalStateException stateException) {

                ErrorReporter.forContext(adView.getContext()).report("BaseAdView.pause", stateException);
            }
            return;

        case 2: // '\002'
            ((tasks.DeferredTask)target).fire();
            return;
        case 3: // '\003'
            webform.FormError error = new webform.FormError(4, "Web view timed out.");
            // getAndSet(null) takes the callback and clears it in one step, so if this task runs
            // again it finds null and onFailure is not called a second time.
            webform.FormCallback pending = (webform.FormCallback)((webform.FormLoader)target).pendingCallback.getAndSet(null);
            if (pending != null)
                pending.onFailure(error.toResult());
            return;

        // Any kind other than 0 to 3, negative ones included, lands here.
        default:
            ((SessionState)target).pendingRequest = null;
            return;
        }
    }

    public AdTaskRunnable(int kind, Object tasks) {
        this.kind = kind;
        this.target = tasks;
    }
}
