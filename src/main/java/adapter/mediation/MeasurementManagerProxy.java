/*
 * Client-side proxy for the measurement manager binder interface; its single call, attachProxy,
 * sends an object wrapper and a MeasurementCallback.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class MeasurementManagerProxy extends RemoteProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
    }

    @Override
    public final void attachProxy(ObjectWrapper objectWrapper, MeasurementCallback measurementCallback) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        ParcelUtils.writeStrongInterface(createParcel, measurementCallback);
        // Both interfaces are written in argument order and sent one-way under code 2, so no reply
        // is read.
        transactOneway(createParcel, 2);
    }
}
