/*
 * castBinder turns a binder into an AdOverlayCreator. A null binder gives null, an in-process
 * object that implements the interface is returned as is, and any other binder is wrapped in an
 * AdOverlayCreatorProxy.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.CreatorLoader;

public final class AdOverlayCreatorFactory extends CreatorLoader {
    public AdOverlayCreatorFactory() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object castBinder(IBinder iBinder) {
        AdOverlayCreator creator;
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor; otherwise it returns null and the proxy path is taken.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        if (localInterface instanceof AdOverlayCreator) {
            creator = (AdOverlayCreator) localInterface;
        } else {
            creator = new AdOverlayCreatorProxy(iBinder);
        }
        return creator;
    }
}
