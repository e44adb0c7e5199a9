package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws nothing and accepts no alpha or color filter; only the two constants carry content.
 */
public final class CosineDrawable extends Drawable {
    public static final int ZERO = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45));


    @Override public void draw(Canvas canvas) {
    }

    @Override public void setAlpha(int alpha) {
        // This drawable does not support changing alpha.
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        // This drawable does not support color filters.
    }

    @Override public int getOpacity() {
        // Reports opaque even though draw paints nothing, so callers may skip drawing what lies
        // beneath.
        return PixelFormat.OPAQUE;
    }
}
