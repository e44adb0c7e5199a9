/*
 * Client-side proxy for the offline utilities binder interface, sending each call one-way under a
 * fixed transaction code.
 */
package adapter.mediation;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.model.StringTriple;
import wrapper.ObjectWrapper;

public final class OfflineUtilsProxy extends RemoteProxy implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }

    @Override
    public final void prepareOfflineAd(ObjectWrapper objectWrapper, StringTriple stringTriple) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        // The wrapper is written before the StringTriple, so the receiving side must read code 6
        // in that order.
        ParcelUtils.writeParcelable(createParcel, stringTriple);
        transactOneway(createParcel, 6);
    }

    @Override
    public final void launchIntent(Intent intent) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeParcelable(createParcel, intent);
        transactOneway(createParcel, 1);
    }

    @Override
    public final void refresh() {
        // Code 3 carries no arguments, so the freshly created parcel is sent as is.
        transactOneway(createParcel(), 3);
    }
}
