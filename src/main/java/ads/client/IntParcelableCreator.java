/*
 * Rebuilds an IntParcelable by walking the header-delimited fields written by
 * IntParcelable.writeToParcel and keeping field 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class IntParcelableCreator implements Parcelable.Creator<IntParcelable> {
    @Override
    public final IntParcelable createFromParcel(Parcel in) {
        int validateObjectHeader = ParcelReader.readHeaderEnd(in);
        // Stays 0 if no field with id 2 appears; if it appears twice, the last value read wins.
        int intValue = 0;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = in.readInt();
            // The field id sits in the low 16 bits of the header
            if ((char) readHeader != 2) {
                // Unknown ids are skipped so extra fields do not stop the read; for example, a
                // header whose low 16 bits are 3 is skipped.
                ParcelReader.skipField(in, readHeader);
            } else {
                intValue = ParcelReader.readInt(in, readHeader);
            }
        }
        // Runs after the loop to check the read position against the end taken from the header.
        ParcelReader.checkEnd(in, validateObjectHeader);
        return new IntParcelable(intValue);
    }

    @Override
    public final IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
