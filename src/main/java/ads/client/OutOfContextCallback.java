/*
 * Declares the calls an out-of-context ad session accepts over a binder, each of which can fail
 * with RemoteException; OutOfContextCallbackStub is the local implementation.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import adapter.mediation.AdLoadListener;
import adapter.mediation.AdRequestParams;
import adapter.mediation.LoadCallback;
import adapter.mediation.RemoveCallback;

public interface OutOfContextCallback extends IInterface {
    void onLoadCallback(LoadCallback callback) throws RemoteException;
    void onRemoveCallback(RemoveCallback callback) throws RemoteException;
    void setListener(ClientAdListener listener) throws RemoteException;
    void loadAd(String adUnitId, AdRequestParams adRequest, AdLoadListener listener) throws RemoteException;
    DictionaryBackPressAdShowTask createAdapter() throws RemoteException;
}
