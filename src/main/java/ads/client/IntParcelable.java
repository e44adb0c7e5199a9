/*
 * Carries one int across a Parcel, written as field id 2 inside an object header and read back by
 * IntParcelableCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ViewFinder;
import parcel.ParcelableBase;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IntParcelableCreator();

    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ViewFinder.beginHeader(out, 20293);
        // Field id 2 must match the id IntParcelableCreator checks for.
        ViewFinder.writeInt(out, 2, this.value);
        ViewFinder.endHeader(out, beginObjectHeader);
    }
}
