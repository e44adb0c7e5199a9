/*
 * Relays a load failure in the same way as the other error handlers. It logs the adapter's
 * canonical class name with the error's code, message and domain, then notifies the listener in
 * three forms.
 */
package adapter.mediation;

import android.os.RemoteException;

import ads.base.AdLoadError;
import ads.core.Logger;
import ads.mediation.MediationCallback;

public final class MediationLoadErrorHandler implements MediationCallback {
    public final MediationListener listener;
    public final MediationAdapterRef adapter;

    @Override
    public final void onLoadFailed(final AdLoadError error) {
        MediationListener listener = this.listener;
        String canonicalName = null;

        int errorCode;
        String message;
        try {
            // getCanonicalName returns null for anonymous or local classes, and in that case the
            // log line begins with the text null.
            canonicalName = this.adapter.mediationAdapter.getClass().getCanonicalName();
            errorCode = error.code;
            message = error.message;

            String logMessage = canonicalName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + message + ". ErrorDomain = " + error.domain;

            Logger.logDebug(logMessage);
            // Callbacks fire as parcel form, then code and message, then code only; one
            // RemoteException stops the rest.
            listener.onAdFailedToLoadWithError(error.toErrorParcel());
            listener.onAdFailedToLoadWithMessage(errorCode, message);
            listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

    }

    public MediationLoadErrorHandler(MediationAdapterRef adapter, MediationListener listener) {
        this.listener = listener;
        this.adapter = adapter;
    }
}
