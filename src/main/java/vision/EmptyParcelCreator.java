/*
 * Rebuilds an EmptyParcelable from a parcel by reading the object header and skipping every field
 * inside it, so whatever fields were written are discarded.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;
import t7.ParcelReader;

public final class EmptyParcelCreator implements Parcelable.Creator<EmptyParcelable> {
    public EmptyParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Each field's header int goes to skipField, and the loop runs until the position reaches
        // the end returned by readObjectHeader.
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new EmptyParcelable();
    }

    public EmptyParcelable[] newArray(int size) {
        return new EmptyParcelable[size];
    }
}
