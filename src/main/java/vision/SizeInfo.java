/*
 * Parcelable record of four ints and a float scale. writeToParcel writes them under ids 2 to 6,
 * and SizeInfoCreator switches on those same ids to read them back, so both sides must change
 * together.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class SizeInfo extends SafeParcelableBase {

  public static final Parcelable.Creator<SizeInfo> CREATOR = new SizeInfoCreator();

  public final int width;
  public final int height;
  public final int depth;

  public final int layer;

  public final float scale;

  public SizeInfo(int width, int height, int depth, int layer, float scale) {
    this.width = width;
    this.height = height;
    this.depth = depth;
    this.layer = layer;
    this.scale = scale;
  }

  /**
   * Writes the SizeInfo object to a parcel.
   *
   * @param dest The destination parcel.
   * @param flags The parceling flags.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The prefix from beginObject must reach endObject after the last write, so every field write
    // stays between the two calls.
    int prefix = ParcelWriter.beginObject(dest, 20293);
    ParcelWriter.writeInt(dest, 2, width);
    ParcelWriter.writeInt(dest, 3, height);
    ParcelWriter.writeInt(dest, 4, depth);
    ParcelWriter.writeInt(dest, 5, layer);
    ParcelWriter.writeFloat(dest, 6, scale);
    ParcelWriter.endObject(dest, prefix);
  }
}
