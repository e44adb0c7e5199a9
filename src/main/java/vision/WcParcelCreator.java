/*
 * Rebuilds a GeometryInfo from a parcel laid out by GeometryInfo.writeToParcel. After the object
 * header it reads numbered fields until the end offset, handles numbers 1 to 7 and skips all
 * others, then passes the collected values to the GeometryInfo constructor.
 */
package vision;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import t7.ParcelReader;

import java.util.ArrayList;

public final class WcParcelCreator implements Parcelable.Creator<GeometryInfo> {
    public GeometryInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0.0 for the two floats and null for
        // the rest.
        float width = 0.0f;
        float height = 0.0f;
        ArrayList points = null;
        Rect rect = null;
        ArrayList extras = null;
        String label = null;
        String iconUrl = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field number, so header 0x00040005
            // selects case 5, the width. The whole int still goes to the reader.
            switch ((char) readInt) {
                case 1:
                    label = ParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    rect = (Rect) ParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    points = ParcelReader.createTypedList(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    iconUrl = ParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    width = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 6:
                    height = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    extras = ParcelReader.createTypedList(parcel, readInt, GeometryExtra.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow constructor order, not field order: width and height first, then
        // rect, label, icon URL, points and extras.
        return new GeometryInfo(width, height, rect, label, iconUrl, points, extras);
    }

    public GeometryInfo[] newArray(int size) {
        return new GeometryInfo[size];
    }
}
