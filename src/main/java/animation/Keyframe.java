/*
 * Holds one animation segment: a start value and an optional end value, up to three interpolators,
 * and a frame range that it turns into progress fractions of the composition's frame span.
 * getStartProgress and getEndProgress compute their results on first use and cache them in
 * startProgress and endProgress, and getEndProgress builds on getStartProgress. Keyframes built
 * without a composition report the full 0 to 1 range. isStatic is true whenever all three
 * interpolators are null.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final Interpolator xInterpolator;
    public final float startFrame;
    public Float endFrame;

    public float cachedStartValueX = -3987645.8f;
    public float cachedEndValueX = -3987645.8f;
    public int cachedStartAlpha = 784923401;
    public int cachedEndAlpha = 784923401;
    /**
     * Float.MIN_VALUE marks the progress caches as not yet computed, and the getters test for it
     * before computing.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    /**
     * Single-interpolator form: the interpolator becomes startInterpolator and the other two stay
     * null, so isStatic depends only on it.
     */
    public Keyframe(LottieComposition composition, T startValue, T endValue,
                    Interpolator interpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.endInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Point form with separate interpolators; the PointF values are stored through an unchecked
     * cast to T.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue,
                    Interpolator startInterpolator, Interpolator endInterpolator,
                    Interpolator xInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves startInterpolator and endFrame null, and with a null endFrame getEndProgress reports
     * 1.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue,
                    Interpolator endInterpolator,
                    Interpolator xInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Static keyframe: the same value at both ends, with no interpolators and no composition, so
     * isStatic is true and progress spans 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        startValue = value;
        endValue = value;
        startInterpolator = null;
        endInterpolator = null;
        xInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(com.airbnb.lottie.model.content.GradientColor startValue, com.airbnb.lottie.model.content.GradientColor endValue) {
        composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        startInterpolator = null;
        endInterpolator = null;
        xInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Whether this keyframe is static. In other words, it doesn't contain any
     * movement and can be represented as a single value
     */
    public final boolean isStatic() {
        return startInterpolator == null && endInterpolator == null && xInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }

        // Fraction of the composition's frame span elapsed at startFrame: composition frames 0 to
        // 100 with startFrame 25 give 0.25.
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.getStartFrame())
                    / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }

        if (endProgress == Float.MIN_VALUE) {
            // Without an end frame the keyframe runs to the end, at progress 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // End progress is start progress plus the duration as a share of the span:
                // startFrame 25 and endFrame 75 over frames 0 to 100 give 0.25 + 50/100 = 0.75.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / (composition.getEndFrame() - composition.getStartFrame());
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        // Only startInterpolator is printed, under the label interpolator.
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }
}
