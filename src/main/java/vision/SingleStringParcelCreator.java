/*
 * Rebuilds a SingleStringParcel by walking field headers up to the end that readHeader returns,
 * keeping the string under field id 2 and skipping every other id.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SingleStringParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id; if id 2 repeats, the last string
            // wins, and if it is missing, the string stays null.
            if ((readInt & 65535) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SingleStringParcel(str);
    }
}
