/*
 * Server-side stub for the native ad view delegate interface, accepting the transaction codes
 * NativeAdViewProxy sends. Each branch reads and discards its arguments in the caller's order,
 * then replies with only the no-exception header. Code 2 instead replies with a null interface,
 * and unknown codes return false.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.client.StubAdCallbacks;
import wrapper.IObjectWrapper;

public abstract class ViewDelegateStub extends StubBinder implements HomeAdsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                parcel.readString();
                // falls through to read the wrapped object that follows the string
            case 3:
            case 6:
            case 7:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            // Code 2 answers every asset lookup with a null interface written after the
            // no-exception header.
            case 2:
                parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, null);
                return true;
            // Code 4 has no arguments and is not sent by NativeAdViewProxy, yet it still gets a
            // normal empty reply.
            case 4:
                break;
            case 5:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 8:
                // A null binder is accepted, and the media content interface is looked up only
                // when a binder was sent.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    if (queryLocalInterface instanceof VideoState) {
                        VideoState videoState = (VideoState) queryLocalInterface;
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                break;
            case 9:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                // A subclass that is not a StubAdCallbacks throws ClassCastException here on code
                // 9. Otherwise the lock is taken and released at once by the break.
                synchronized ((StubAdCallbacks) this) {
                    break;
                }
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
