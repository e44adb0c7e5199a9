/*
 * Sends onResult to a remote binder. The ResultParcel is written after the interface token and
 * delivered with transaction code 3 through RemoteProxy.transactOneway.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.Parcel;

import client.ResultParcel;

public final class BannerCallbackProxy extends RemoteProxy implements BannerCallback {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }

    @Override
    public final void onResult(ResultParcel result) {
        Parcel data = createParcel();
        ParcelUtils.writeParcelable(data, result);
        transactOneway(data, 3);
    }
}
