/*
 * Client-side proxy that asks a remote creator to build an ad manager through transaction 2 and
 * returns the raw binder it sends back.
 */
package ads.client;

import adapter.mediation.AdOptionsBridge;
import adapter.mediation.ParcelUtils;
import adapter.mediation.RemoteProxy;
import android.os.IBinder;
import android.os.Parcel;
import dynamic.ObjectWrapper;

public final class AdManagerCreatorProxy extends RemoteProxy {
    public AdManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public IBinder createAdManager(ObjectWrapper objectWrapper, AdSizeParcel adSize, String adUnitId, AdOptionsBridge options, int bridgeType) {
        // Arguments are written in the exact order the remote side reads them. Moving any write
        // would misalign every value after it.
        Parcel data = createParcel();
        ParcelUtils.writeInterface(data, objectWrapper);
        ParcelUtils.writeParcelable(data, adSize);
        data.writeString(adUnitId);
        ParcelUtils.writeInterface(data, options);
        data.writeInt(242402000);
        data.writeInt(bridgeType);
        Parcel reply = transactForReply(data, 2);
        // The binder is read before recycle because the reply parcel must not be used once it has
        // been released.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
