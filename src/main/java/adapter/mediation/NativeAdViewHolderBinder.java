/*
 * The constructor gets a wrapped object from a NativeCustomTemplateAdCreator, unwraps it as a
 * Context, wraps that in a ContextHolder and passes it back through attachWrapped. If fetching the
 * context fails, the failure is logged and the attach step is skipped. A failure while attaching
 * is also logged, so no RemoteException escapes construction.
 */
package adapter.mediation;

import android.content.Context;
import android.os.RemoteException;

import dynamic.ObjectBox;
import holder.ContextHolder;
import log.Logger;

public final class NativeAdViewHolderBinder {
    public final NativeCustomTemplateAdCreator templateAd;

    public NativeAdViewHolderBinder(NativeCustomTemplateAdCreator templateAd) {
        Context context;
        this.templateAd = templateAd;
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            context = (Context) ObjectBox.unwrap(templateAd.getContextWrapper());
        } catch (NullPointerException | RemoteException e) {
            Logger.logFailure("", e);
            context = null;
        }
        if (context != null) {
            ContextHolder holder = new ContextHolder(context);
            try {
                // Lets the compiler accept the RemoteException handler below.
                if (false) {
                    throw (RemoteException) null;
                }
                // The boolean returned by attachWrapped is ignored.
                this.templateAd.attachWrapped(new ObjectBox<>(holder));
            } catch (RemoteException e2) {
                Logger.logFailure("", e2);
            }
        }
    }
}
