package vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Subclasses inherit asBinder, which returns the same object rather than a wrapper.
 */
public class BinderStub extends Binder implements IInterface {
    // The binder serves as its own interface.
    @Override
    public IBinder asBinder() {
        return this;
    }
}
