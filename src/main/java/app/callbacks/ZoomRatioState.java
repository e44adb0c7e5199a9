/*
 * Holds a zoom ratio range and derives a linear zoom from 0 to 1 by interpolating between the
 * reciprocals of the range ends.
 */
package app.callbacks;

public final class ZoomRatioState {
  public float zoomRatio;

  public final float maxZoomRatio;
  public final float minZoomRatio;

  public float linearZoom;

  public ZoomRatioState(float maxZoomRatio, float minZoomRatio) {
    this.maxZoomRatio = maxZoomRatio;
    this.minZoomRatio = minZoomRatio;
  }

  /**
   * Checks a ratio of 1.0 against the range from minZoomRatio to maxZoomRatio and throws
   * IllegalArgumentException if it falls outside; otherwise it stores the ratio and its linear
   * zoom.
   */
  public void computeLinearZoom() {
    float zoomRatio = 1.0f;
    if (zoomRatio < minZoomRatio || zoomRatio > maxZoomRatio) {
      throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within "
          + "valid range [" + minZoomRatio + " , " + maxZoomRatio + "]");
    }

    this.zoomRatio = zoomRatio;

    float linearZoom = 0f;

    // A range that is a single point gives 0, which also avoids dividing by c - b = 0. The
    // endpoints map to exactly 1 and 0. With min 0.5 and max 2, a ratio of 1 gives (1 - 2) / (0.5
    // - 2) = 0.667.
    if (maxZoomRatio == minZoomRatio) {
      linearZoom = 0f;
    } else if (zoomRatio == maxZoomRatio) {
      linearZoom = 1f;
    } else if (zoomRatio == minZoomRatio) {
      linearZoom = 0f;
    } else {
      float a = 1f / zoomRatio;
      float b = 1f / minZoomRatio;
      float c = 1f / maxZoomRatio;
      linearZoom = (a - b) / (c - b);
    }

    this.linearZoom = linearZoom;
  }
}
