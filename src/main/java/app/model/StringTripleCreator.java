/*
 * Rebuilds a StringTriple from a parcel: it reads the block header to find where the block ends,
 * then reads field headers until it reaches that end. Ids 1 to 3 fill the first, second and third
 * strings. Other ids are skipped, and any field that never appears stays null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example, a
            // header of 0x00080002 gives id 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = ParcelReader.readString(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                third = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringTriple[i];
    }
}
