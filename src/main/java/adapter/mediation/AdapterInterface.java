/*
 * Marker binder interface for mediation adapters that adds no methods to IInterface.
 */
package adapter.mediation;

import android.os.IInterface;

public interface AdapterInterface extends IInterface {}
