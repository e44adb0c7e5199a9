package adapter.mediation;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeCustomTemplateAdProxy extends RemoteProxy implements NativeCustomTemplateAdCreator {
    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }

    @Override
    public final boolean checkWrapped(IObjectWrapper object) {
        Parcel data = createParcel();
        ParcelUtils.writeInterface(data, object);
        // Code 17; the reply holds one int, non-zero meaning true.
        Parcel reply = transactForReply(data, 17);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean attachWrapped(IObjectWrapper object) {
        Parcel data = createParcel();
        ParcelUtils.writeInterface(data, object);
        Parcel reply = transactForReply(data, 10);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getContextWrapper() {
        Parcel reply = transactForReply(createParcel(), 9);
        // Turns the returned binder back into an object wrapper; the reply is recycled only after
        // reading.
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapped;
    }

    @Override
    public final String getText() {
        Parcel reply = transactForReply(createParcel(), 4);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
