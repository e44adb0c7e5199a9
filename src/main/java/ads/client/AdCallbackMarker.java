/*
 * Marker binder interface that adds no methods beyond those IInterface requires.
 */
package ads.client;

import android.os.IInterface;

public interface AdCallbackMarker extends IInterface {}
