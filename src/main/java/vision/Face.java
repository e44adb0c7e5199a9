/*
 * Parcelable face record holding landmarks, two SizeInfo values, two strings, a confidence and a
 * flag. writeToParcel emits each field under its own id, 2 through 8, between beginObject and
 * endObject, and CREATOR, a FaceCreator, rebuilds the object from a parcel.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class Face extends SafeParcelableBase {

  public static final Parcelable.Creator<Face> CREATOR = new FaceCreator();

  public final Landmark[] landmarks;
  public final SizeInfo leftEar;
  public final SizeInfo rightEar;
  public final String label;
  public final float confidence;
  public final String tag;
  public final boolean flagged;

  public Face(Landmark[] landmarks, SizeInfo leftEar, SizeInfo rightEar, String label, float confidence,
       String tag, boolean flagged) {
    this.landmarks = landmarks;
    this.leftEar = leftEar;
    this.rightEar = rightEar;
    this.label = label;
    this.confidence = confidence;
    this.tag = tag;
    this.flagged = flagged;
  }

  /**
   * Writes the Face object to a parcel.
   *
   * @param dest  The destination parcel.
   * @param flags The parceling flags.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value that beginObject returns must reach endObject after the last field, so every field
    // write belongs between these two calls.
    int prefix = ParcelWriter.beginObject(dest, 20293);
    // The ids, not the call order, label each field in the parcel, so renumbering one changes the
    // format the reader must match; id 1 is never written.
    ParcelWriter.writeTypedArray(dest, 2, landmarks, flags);
    ParcelWriter.writeParcelable(dest, 3, leftEar, flags);
    ParcelWriter.writeParcelable(dest, 4, rightEar, flags);
    ParcelWriter.writeString(dest, 5, label);
    ParcelWriter.writeFloat(dest, 6, confidence);
    ParcelWriter.writeString(dest, 7, tag);
    ParcelWriter.writeBoolean(dest, 8, flagged);
    ParcelWriter.endObject(dest, prefix);
  }
}
