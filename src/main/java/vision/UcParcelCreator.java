/*
 * Rebuilds a RegionInfo from a parcel. It reads the object header, walks the numbered fields until
 * the end offset, fills two strings, a Rect, a Point list and a RegionItem list, then passes them
 * to the RegionInfo constructor.
 */
package vision;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import t7.ParcelReader;

import java.util.ArrayList;

public final class UcParcelCreator implements Parcelable.Creator<RegionInfo> {
    public RegionInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Any field missing from the parcel stays null in the result.
        String firstText = null;
        Rect rect = null;
        ArrayList<Point> points = null;
        String secondText = null;
        ArrayList<RegionItem> items = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field number, so header 0x00100002
            // selects field 2. The full int is still passed to each reader.
            int fieldId = (char) readInt;
            if (fieldId == 1) {
                firstText = ParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                rect = (Rect) ParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
            } else if (fieldId == 3) {
                points = ParcelReader.createTypedList(parcel, readInt, Point.CREATOR);
            } else if (fieldId == 4) {
                secondText = ParcelReader.createString(parcel, readInt);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                items = ParcelReader.createTypedList(parcel, readInt, RegionItem.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows the field numbers 1 to 5.
        return new RegionInfo(firstText, rect, points, secondText, items);
    }

    public RegionInfo[] newArray(int size) {
        return new RegionInfo[size];
    }
}
