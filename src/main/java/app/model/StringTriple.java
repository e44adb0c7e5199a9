/*
 * A Parcelable holder of three strings, written as one header-framed block with field ids 1, 2 and
 * 3; StringTripleCreator reads the fields back by id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import util.ViewFinder;

public final class StringTriple extends ParcelableBase {
    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleCreator();
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishHeader after all three fields are written,
        // so every field write must come between the two calls.
        int headerPosition = ViewFinder.beginHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 1, this.firstValue);
        ViewFinder.writeString(parcel, 2, this.secondValue);
        ViewFinder.writeString(parcel, 3, this.thirdValue);
        ViewFinder.finishHeader(parcel, headerPosition);
    }

    public StringTriple(String first, String second, String third) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }
}
