/*
 * Relays a mediation adapter's load failure to a MediationListener. It logs the adapter's class
 * name with the error's code, message and domain. It then reports the failure through three
 * listener callbacks, from the fullest form to the bare code.
 */
package adapter.mediation;

import android.os.RemoteException;

import ads.base.AdLoadError;
import ads.core.Logger;
import ads.mediation.MediationCallback;

public final class AdLoadErrorHandler implements MediationCallback {
    public final MediationListener listener;
    public final MediationAdapterRef adapter;

    @Override
    public final void onLoadFailed(final AdLoadError error) {
        MediationListener listener = this.listener;
        String canonicalName = null;

        int errorCode;
        String message;
        try {
            canonicalName = this.adapter.mediationAdapter.getClass().getCanonicalName();
            errorCode = error.code;
            message = error.message;

            String logMessage = canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain;

            Logger.logDebug(logMessage);
            // The three callbacks run in a fixed order: error parcel first, then code with
            // message, then code alone. A RemoteException from any one of them skips the ones
            // after it and is only logged.
            listener.onAdFailedToLoadWithError(error.toErrorParcel());
            listener.onAdFailedToLoadWithMessage(errorCode, message);
            listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

    }

    public AdLoadErrorHandler(MediationAdapterRef adapter, MediationListener listener) {
        this.listener = listener;
        this.adapter = adapter;
    }
}
