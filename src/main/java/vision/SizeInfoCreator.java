/*
 * Rebuilds a SizeInfo by reading field headers until the end position from readHeader. The low 16
 * bits of each header pick the field, unknown ids are skipped, and fields absent from the parcel
 * stay 0.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SizeInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int width = 0;
    int height = 0;
    int depth = 0;
    int layer = 0;
    float scale = 0;
    int position = ParcelReader.readHeader(parcel);
    while (parcel.dataPosition() < position) {
      int index = parcel.readInt();
      // For example, a header whose low 16 bits equal 4 fills depth, while id 7 is skipped rather
      // than failing; a repeated id keeps its last value.
      switch (65535 & index) {
        case 2:
          width = ParcelReader.readInt(parcel, index);
          break;
        case 3:
          height = ParcelReader.readInt(parcel, index);
          break;
        case 4:
          depth = ParcelReader.readInt(parcel, index);
          break;
        case 5:
          layer = ParcelReader.readInt(parcel, index);
          break;
        case 6:
          scale = ParcelReader.readFloat(parcel, index);
          break;
        default:
          ParcelReader.skipField(parcel, index);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, position);
    return new SizeInfo(width, height, depth, layer, scale);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SizeInfo[size];
  }
}
