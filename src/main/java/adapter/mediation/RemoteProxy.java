/*
 * Base for binder client proxies. It stores the remote binder and its interface descriptor, builds
 * request parcels that start with that descriptor, and runs synchronous transactions. Every
 * transaction recycles the request parcel. The reply is recycled inside the call, except in
 * transactForReply and transactReplyChecked, which return it on success and leave recycling to the
 * caller. Exceptions the remote wrote into the reply are rethrown by readException, and checked
 * exceptions from transact propagate unchecked.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteProxy implements IInterface {
    public final String descriptor;
    /**
     * Read only by createParcel, where every value takes the same steps.
     */
    public final int transactionMode;
    public final IBinder remote;

    public final Parcel createParcel() {
        switch (this.transactionMode) {
            case 0:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    public RemoteProxy(IBinder iBinder, String str, int i) {
        this.transactionMode = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public final void transactVoid(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flags 0 make the call block until the remote returns, so the reply can be read
                // right after.
                this.remote.transact(i, parcel, obtain, 0);
                // readException rethrows any exception the remote recorded, before the finally
                // block recycles both parcels.
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException from transact, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final Parcel transactForReply(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
                // On success the reply is returned unrecycled, and the caller must recycle it
                // after reading.
                return obtain;
            } catch (RuntimeException e) {
                // On failure the reply is recycled here, because the caller never receives it.
                obtain.recycle();
                throw e;
            } finally {
                // The request parcel is recycled on every path, so callers must not use it again.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void transactOneway(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flags 0 are used here too, so this call also waits for the remote and rethrows
                // the remote's exceptions.
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Takes the same steps as transactForReply: the reply is returned on success for the caller to
     * recycle.
     */
    public final Parcel transactReplyChecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as RemoteException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
