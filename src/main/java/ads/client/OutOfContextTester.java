/*
 * Declares the single call that starts an out-of-context test, which OutOfContextTesterProxy sends
 * as a one-way binder transaction.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void runOutOfContextTest(String cleInstaller,
                             ObjectWrapper tracker,
                             ObjectWrapper firebaseInstanceId) throws RemoteException;
}
