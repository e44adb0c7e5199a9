package adapter.mediation;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdOverlayProxy extends RemoteProxy implements AdOverlay {
    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final boolean canClose() {
        Parcel data = createParcel();
        // Code 11; the reply holds one int, non-zero meaning true.
        Parcel reply = transactForReply(data, 11);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel data = createParcel();
        ParcelUtils.writeParcelable(data, bundle);
        Parcel reply = transactForReply(data, 6);
        if (reply.readInt() != 0) {
            // The remote may return an updated bundle, flagged by a non-zero int, which overwrites
            // the caller's bundle in place.
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void attachView(ObjectWrapper wrapper) {
        Parcel data = createParcel();
        ParcelUtils.writeInterface(data, wrapper);
        transactOneway(data, 13);
    }

    @Override
    public final void onDestroy() {
        transactOneway(createParcel(), 8);
    }

    @Override
    public final void onRestart() {
        transactOneway(createParcel(), 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel data = createParcel();
        ParcelUtils.writeParcelable(data, bundle);
        transactOneway(data, 1);
    }

    @Override
    public final void notifyBack() {
        transactOneway(createParcel(), 10);
    }

    @Override
    public final void onStart() {
        transactOneway(createParcel(), 3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = createParcel();
        // Write order must match the remote reader: request code, result code, then the intent.
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelUtils.writeParcelable(data, intent);
        transactOneway(data, 12);
    }

    @Override
    public final void onStop() {
        transactOneway(createParcel(), 7);
    }

    @Override
    public final void notifyLeave() {
        transactOneway(createParcel(), 9);
    }

    @Override
    public final void notifyDetach() {
        transactOneway(createParcel(), 14);
    }

    @Override
    public final void onPause() {
        transactOneway(createParcel(), 5);
    }

    @Override
    public final void onResume() {
        transactOneway(createParcel(), 4);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        Parcel data = createParcel();
        // Array lengths are written by the parcel, so null or empty arrays are also carried.
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(results);
        transactOneway(data, 15);
    }
}
