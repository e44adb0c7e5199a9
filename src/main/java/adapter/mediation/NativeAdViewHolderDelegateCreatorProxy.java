/*
 * Connects a remote binder to the delegate-creator descriptor through RemoteProxy; it declares no
 * transactions, so only asBinder applies.
 */
package adapter.mediation;

import android.os.IBinder;

public final class NativeAdViewHolderDelegateCreatorProxy extends RemoteProxy implements NativeAdViewHolderDelegateCreator {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator", 0);
    }
}
