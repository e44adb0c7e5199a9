/*
 * Binder interface for reading response details: response id, adapter class name, the list of
 * adapter responses, the loaded adapter and extras.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface ResponseInfo extends IInterface {
    Bundle getExtras();

    String getMediationAdapterClassName();

    AdapterResponseParcel getLoadedAdapter();

    String getResponseId();

    ArrayList getAdapterResponses();
}
