/*
 * Snapshots a remote NativeImageSource into a NativeAd.Image when it is constructed, keeping the
 * unwrapped drawable and the URI. Each remote read is guarded, so a RemoteException is logged and
 * the field stays null.
 */
package adapter.mediation;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import ads.core.Logger;
import ads.dynamic.IObjectWrapper;
import ads.dynamic.ObjectWrapper;
import ads.nativead.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
    public final NativeImageSource source;
    public final Drawable drawable;
    public final Uri uri;

    public NativeAdImage(NativeImageSource source) {
        this.source = source;
        Uri uri = null;
        Drawable drawable;
        try {
            IObjectWrapper wrapper = source.getImageWrapper();
            if (wrapper != null) {
                // unwrap returns the object the wrapper carries; the cast assumes a Drawable, and
                // any other type throws ClassCastException.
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
            // Queried apart from the drawable, so a failure in one still leaves the other set.
            uri = this.source.getUri();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        this.uri = uri;

        // The remaining image properties are queried but not stored.
        try {
            this.source.getScale();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        try {
            this.source.getWidth();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        try {
            this.source.getHeight();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }
    }
}
