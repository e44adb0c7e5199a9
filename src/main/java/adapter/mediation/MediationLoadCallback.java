/*
 * Reports a mediation adapter's failed load to a MediationListener, logging the adapter class and
 * error details before forwarding them.
 */
package adapter.mediation;

import android.os.RemoteException;

import ads.core.Logger;
import callback.MediationCallback;
import errors.AdError;

public final class MediationLoadCallback implements MediationCallback {
    public final MediationAdapterRef adapter;
    public final MediationListener listener;

    public MediationLoadCallback(MediationAdapterRef mediationAdapterRef, MediationListener mediationListener) {
        this.listener = mediationListener;
        this.adapter = mediationAdapterRef;
    }

    @Override
    public final void onLoadFailed(AdError adError) {
        MediationListener mediationListener = this.listener;
        try {
            // The listener is notified in a fixed order: first load info from the error's
            // response, then code and message, then the code alone. A RemoteException from any of
            // these skips the rest and is logged rather than rethrown.
            Logger.logDebug(this.adapter.adapterInstance.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.code + ". ErrorMessage = " + adError.message + ". ErrorDomain = " + adError.domain);
            mediationListener.notifyLoadInfo(adError.getResponse());
            mediationListener.notifyFailure(adError.code, adError.message);
            mediationListener.notifyErrorCode(adError.code);
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }
    }
}
