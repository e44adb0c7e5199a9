/*
 * Parcelable value with a label, a rectangle, a point list, an icon URL string, a width, a height
 * and a list of GeometryExtra items. writeToParcel writes them as numbered fields 1 to 7 inside an
 * object header, and the WcParcelCreator in CREATOR reads those same numbers back into the
 * constructor.
 */
package vision;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import k8.ViewFinder;
import t7.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class GeometryInfo extends ParcelableBase {
    public static final Parcelable.Creator<GeometryInfo> CREATOR = new WcParcelCreator();
    public final String label;
    public final Rect bounds;
    public final List<Point> points;
    public final String iconUrl;
    public final float width;
    public final float height;
    public final List<GeometryExtra> extras;

    /**
     * The argument order differs from the field numbering, with the floats first. Both lists are
     * stored as the same objects that were passed in.
     */
    public GeometryInfo(float width, float height, Rect bounds, String label, String iconUrl, ArrayList points, ArrayList extras) {
        this.label = label;
        this.bounds = bounds;
        this.points = points;
        this.iconUrl = iconUrl;
        this.width = width;
        this.height = height;
        this.extras = extras;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be given to finishObjectHeader after the last field.
        int header = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeString(parcel, 1, this.label);
        ViewFinder.writeParcelable(parcel, 2, this.bounds, flags);
        ViewFinder.writeTypedList(parcel, 3, this.points);
        ViewFinder.writeString(parcel, 4, this.iconUrl);
        ViewFinder.writeFloat(parcel, 5, this.width);
        ViewFinder.writeFloat(parcel, 6, this.height);
        ViewFinder.writeTypedList(parcel, 7, this.extras);
        // This call comes last so the header spans fields 1 to 7. These numbers must match the
        // cases in WcParcelCreator.
        ViewFinder.finishObjectHeader(parcel, header);
    }
}
