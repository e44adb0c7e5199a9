/*
 * Reports a mediation adapter failure to a MediationListener. It logs the adapter's class name
 * with the error code, message and domain, then calls the listener's three failure callbacks in
 * turn.
 */
package adapter.mediation;

import android.os.RemoteException;

import ads.base.AdLoadError;
import ads.core.Logger;
import ads.mediation.MediationCallback;

public final class MediationInitErrorHandler implements MediationCallback {
    public final MediationListener listener;
    public final MediationAdapterRef adapter;

    @Override
    public final void onLoadFailed(final AdLoadError error) {
        MediationListener listener = this.listener;
        String canonicalName = null;

        int errorCode;
        String message;
        try {
            // Only RemoteException is caught; anything else, such as a NullPointerException from a
            // null adapter or error, escapes this method.
            canonicalName = this.adapter.mediationAdapter.getClass().getCanonicalName();
            errorCode = error.code;
            message = error.message;

            String logMessage = canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain;

            Logger.logDebug(logMessage);
            listener.onAdFailedToLoadWithError(error.toErrorParcel());
            listener.onAdFailedToLoadWithMessage(errorCode, message);
            // Runs last, so a RemoteException in an earlier callback means this one is not
            // reached; that exception is only logged.
            listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

    }

    public MediationInitErrorHandler(MediationAdapterRef mediationAdapter, MediationListener listener) {
        this.listener = listener;
        this.adapter = mediationAdapter;
    }
}
