/*
 * Copies every property of a remote NativeImageSource into final fields during construction, and
 * the NativeImage getters then serve them without further remote calls. Each read sits in its own
 * try, so one failing call only sets that field to its fallback: null drawable or URI, scale 1.0,
 * width or height -1.
 */
package adapter.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import ads.core.Logger;
import ads.dynamic.IObjectWrapper;
import ads.dynamic.ObjectWrapper;
import ads.formats.NativeImage;

public final class NativeAdImageWrapper extends NativeImage {
    public final Drawable drawable;
    public final double scale;
    public final int width;
    public final int height;
    public final Uri uri;
    public final NativeImageSource source;

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public NativeAdImageWrapper(NativeImageSource source) {
        this.source = source;
        Uri uri = null;
        Drawable drawable;
        try {
            IObjectWrapper wrapper = source.getImageWrapper();
            if (wrapper != null) {
                // The cast assumes the wrapper carries a Drawable; any other type throws
                // ClassCastException out of the constructor.
                drawable = (Drawable) ObjectWrapper.unwrap(wrapper);
            } else {
                drawable = null;
            }
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            drawable = null;
        }

        this.drawable = drawable;

        try {
            uri = this.source.getUri();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        this.uri = uri;

        double scale;
        try {
            scale = this.source.getScale();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            // A failed read falls back to 1.0, a scale factor that leaves sizes unchanged.
            scale = 1.0D;
        }

        this.scale = scale;

        // Preset to -1 so it keeps that value when getHeight throws; width gets the same -1 inside
        // its own catch instead.
        int height = -1;
        int width;
        try {
            width = this.source.getWidth();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            width = -1;
        }

        this.width = width;

        try {
            height = this.source.getHeight();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        this.height = height;
    }
}
