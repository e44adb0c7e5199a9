/*
 * Parcelable wrapper around one string, which is written as field 15 inside an object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import common.ViewFinder;
import safeparcel.ParcelableBase;

public final class AdInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdListenerCallback();
    public final String stringValue;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader receives the position returned here, so these two calls must stay
        // paired around the field writes.
        int header = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 15, stringValue);
        ViewFinder.finishObjectHeader(parcel, header);
    }

    // Always fails; instances are created with a value.
    public AdInfoParcel() {
        throw new NullPointerException();
    }

    public AdInfoParcel(String str) {
        stringValue = str;
    }
}
