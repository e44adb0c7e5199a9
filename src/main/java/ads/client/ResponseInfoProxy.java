/*
 * Client proxy for ResponseInfo. Each getter sends an empty request under its own transaction code
 * (1 response id, 2 adapter class name, 3 adapter responses, 4 loaded adapter, 5 extras), reads a
 * single value from the reply, recycles the reply and returns the value.
 */
package ads.client;

import adapter.mediation.ParcelUtils;
import adapter.mediation.RemoteProxy;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class ResponseInfoProxy extends RemoteProxy implements ResponseInfo {

    public ResponseInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public Bundle getExtras() {
        Parcel reply = transactForReply(createParcel(), 5);
        // The value goes into a local before recycle because the reply cannot be read after it is
        // released.
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public String getMediationAdapterClassName() {
        Parcel reply = transactForReply(createParcel(), 2);
        String className = reply.readString();
        reply.recycle();
        return className;
    }

    @Override
    public AdapterResponseParcel getLoadedAdapter() {
        Parcel reply = transactForReply(createParcel(), 4);
        AdapterResponseParcel response = (AdapterResponseParcel) ParcelUtils.readParcelable(reply, AdapterResponseParcel.CREATOR);
        reply.recycle();
        return response;
    }

    @Override
    public String getResponseId() {
        Parcel reply = transactForReply(createParcel(), 1);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public ArrayList getAdapterResponses() {
        Parcel reply = transactForReply(createParcel(), 3);
        // createTypedArrayList builds a new list of AdapterResponseParcel items from the reply
        // using that type's creator.
        ArrayList responses = reply.createTypedArrayList(AdapterResponseParcel.CREATOR);
        reply.recycle();
        return responses;
    }
}
