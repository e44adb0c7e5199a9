package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import adapter.mediation.ParcelUtils;
import adapter.mediation.RemoteProxy;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Client-side proxy that packs each runOutOfContextTest call into a parcel for the remote tester.
 */
public final class OutOfContextTesterProxy extends RemoteProxy implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runOutOfContextTest(String cleInstaller,
                                          ObjectWrapper tracker,
                                          ObjectWrapper firebaseInstanceId) throws RemoteException {
        Parcel parcel = createParcel();
        // The string, then the tracker, then the instance id: the receiver must read them in this
        // same order.
        parcel.writeString(cleInstaller);
        ParcelUtils.writeInterface(parcel, tracker);
        ParcelUtils.writeInterface(parcel, firebaseInstanceId);
        // Transaction 1 is sent one-way, so the call returns at once and no reply is read.
        transactOneway(parcel, 1);
    }
}
