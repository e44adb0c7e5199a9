/*
 * A binder interface that adds no methods beyond IInterface.
 */
package adapter.mediation;

import android.os.IInterface;

public interface NativeAdViewHolderDelegateCreator extends IInterface {
}
