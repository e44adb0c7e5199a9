/*
 * Parcelable pair of a name and a Bundle, written as numbered fields inside a header.
 */
package adapter.mediation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import util.ViewFinder;

public final class ParcelableContainer extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableContainer> CREATOR = new RecentScreenAdCoroutine();
    public final Bundle extras;
    public final String name;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must be passed to finishHeader after both fields
        // are written, and field numbers 1 and 2 are what the reading side matches on.
        int beginHeader = ViewFinder.beginHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 1, this.name);
        ViewFinder.writeBundle(parcel, 2, this.extras);
        ViewFinder.finishHeader(parcel, beginHeader);
    }

    public ParcelableContainer(String str, Bundle bundle) {
        this.name = str;
        this.extras = bundle;
    }
}
