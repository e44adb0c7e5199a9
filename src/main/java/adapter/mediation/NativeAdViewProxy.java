/*
 * Client-side proxy for the native ad view delegate binder interface. Each method writes its
 * arguments into a fresh parcel and sends it under a fixed transaction code. Only getAsset waits
 * for a reply, and the other calls are sent one-way. Codes and argument order must match what
 * ViewDelegateStub reads; for example, code 5 expects the wrapper before the int.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.IObjectWrapper;
import wrapper.ObjectWrapper;

public final class NativeAdViewProxy extends RemoteProxy implements HomeAdsHolder {
    public NativeAdViewProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 0);
    }

    @Override
    public final void setOverlayView(IObjectWrapper iObjectWrapper) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, iObjectWrapper);
        transactOneway(createParcel, 3);
    }

    @Override
    public final void setClickListener(ObjectWrapper objectWrapper) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        transactOneway(createParcel, 7);
    }

    @Override
    public final void setTouchListener(ObjectWrapper objectWrapper) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        transactOneway(createParcel, 6);
    }

    @Override
    public final void sendAssetEvent(String str, ObjectWrapper objectWrapper) {
        Parcel createParcel = createParcel();
        createParcel.writeString(str);
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        // Code 1 carries the string before the wrapper, and ViewDelegateStub reads them in that
        // order by falling from case 1 into the wrapper read.
        transactOneway(createParcel, 1);
    }

    @Override
    public final IObjectWrapper getAsset(String str) {
        Parcel createParcel = createParcel();
        createParcel.writeString(str);
        // Code 2 is the only call here that reads a reply, and that reply parcel is recycled once
        // its binder is read, so nothing may touch it afterwards.
        Parcel transactForReply = transactForReply(createParcel, 2);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final void setImpressionListener(ObjectWrapper objectWrapper) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        transactOneway(createParcel, 9);
    }

    @Override
    public final void setMediaContent(VideoState videoState) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, videoState);
        // Code 8 sends a VideoState interface rather than an object wrapper, and the stub side
        // looks it up as the media content interface.
        transactOneway(createParcel, 8);
    }

    @Override
    public final void notifyVisibilityChanged(ObjectWrapper objectWrapper, int i) {
        Parcel createParcel = createParcel();
        ParcelUtils.writeStrongInterface(createParcel, objectWrapper);
        createParcel.writeInt(i);
        transactOneway(createParcel, 5);
    }
}
