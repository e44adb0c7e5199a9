/*
 * Parcelable detection result holding an array of Face, three SizeInfo values, two strings, a
 * confidence, a tracking id, a flag, and a width and height. writeToParcel emits these under ids 2
 * through 12, and CREATOR, a FaceDetectionResultCreator, rebuilds the object from a parcel.
 */
package vision;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class FaceDetectionResult extends SafeParcelableBase {

  public static final Parcelable.Creator<FaceDetectionResult> CREATOR = new FaceDetectionResultCreator();

  public final Face[] faces;
  public final SizeInfo leftEye;
  public final SizeInfo rightEye;
  public final SizeInfo noseBase;
  public final String label;
  public final float confidence;
  public final String tag;
  public final int trackingId;
  public final boolean flagged;
  public final int width;
  public final int height;

  public FaceDetectionResult(Face[] faces, SizeInfo leftEye, SizeInfo rightEye, SizeInfo noseBase,
                      String label, float confidence, String tag,
                      int trackingId, boolean flagged, int width, int height) {
    this.faces = faces;
    this.leftEye = leftEye;
    this.rightEye = rightEye;
    this.noseBase = noseBase;
    this.label = label;
    this.confidence = confidence;
    this.tag = tag;
    this.trackingId = trackingId;
    this.flagged = flagged;
    this.width = width;
    this.height = height;
  }

  /**
   * Writes the FaceDetectionResult object to a parcel.
   *
   * @param dest  The destination parcel.
   * @param flags The parceling flags.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Keep every field write between beginObject and endObject, because endObject needs the prefix
    // that beginObject returns.
    int prefix = ParcelWriter.beginObject(dest, 20293);
    // The caller's flags are passed on for the Face array and each SizeInfo, but not for the plain
    // int, float, string and boolean writes.
    ParcelWriter.writeTypedArray(dest, 2, faces, flags);
    ParcelWriter.writeParcelable(dest, 3, leftEye, flags);
    ParcelWriter.writeParcelable(dest, 4, rightEye, flags);
    ParcelWriter.writeParcelable(dest, 5, noseBase, flags);
    ParcelWriter.writeString(dest, 6, label);
    ParcelWriter.writeFloat(dest, 7, confidence);
    ParcelWriter.writeString(dest, 8, tag);
    // The ids, not the call order, label each value; changing one changes the parcel format that
    // the reader must match.
    ParcelWriter.writeInt(dest, 9, trackingId);
    ParcelWriter.writeBoolean(dest, 10, flagged);
    ParcelWriter.writeInt(dest, 11, width);
    ParcelWriter.writeInt(dest, 12, height);
    ParcelWriter.endObject(dest, prefix);
  }
}
