/*
 * Binder interface for a native ad image, exposing its URI, scale, height, width and a wrapped
 * image object; every call can throw RemoteException.
 */
package adapter.mediation;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeImageSource extends IInterface {
    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getHeight() throws RemoteException;

    int getWidth() throws RemoteException;

    IObjectWrapper getImageWrapper() throws RemoteException;
}
