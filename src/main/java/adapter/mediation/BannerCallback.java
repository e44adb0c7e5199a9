/*
 * Declares one binder method, onResult, that delivers a ResultParcel.
 */
package adapter.mediation;

import android.os.IInterface;

import client.ResultParcel;

public interface BannerCallback extends IInterface {
    void onResult(ResultParcel result);
}
