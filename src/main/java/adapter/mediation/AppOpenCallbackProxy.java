/*
 * Sends onResult to a remote binder. The ResultParcel is written after the interface token and
 * delivered with transaction code 4 through RemoteProxy.transactOneway.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.Parcel;

import client.ResultParcel;

public final class AppOpenCallbackProxy extends RemoteProxy implements AppOpenCallback {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }

    @Override
    public final void onResult(ResultParcel result) {
        Parcel data = createParcel();
        ParcelUtils.writeParcelable(data, result);
        transactOneway(data, 4);
    }
}
