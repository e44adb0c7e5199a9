/*
 * Adapts a remote NativeAdSource into the NativeAd model. The constructor copies the images, mute
 * reasons and main image out of the source up front. The text, media view and video getters
 * instead query the source on each call. Every remote call is wrapped, so a RemoteException is
 * logged and becomes null or a shorter list instead of propagating. Binder items in the lists
 * become the local interface when the binder lives in this process, or a proxy otherwise.
 */
package adapter.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.client.MediaContent;
import ads.client.MuteReasonProxy;
import ads.client.MuteReasonSource;
import ads.client.MuteReasonStub;
import ads.core.Logger;
import ads.dynamic.IObjectWrapper;
import ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdContent extends NativeAd {
    /**
     * Null when the source has no main image or the query for it failed.
     */
    public final NativeAdImage mainImage;
    /**
     * Filled once in the constructor. It stays empty when the source returns null, and it may hold
     * only the items read before a RemoteException.
     */
    public final ArrayList images;
    public final NativeAdSource source;
    /**
     * Holds one l_2 for each mute-reason binder the source returns, built in the constructor.
     */
    public final ArrayList muteReasons;

    @Override
    public final String getHeadline() {
        String headline;
        try {
            // Read from the source on every call rather than cached, so the result reflects the
            // remote value at call time; a failure yields null.
            headline = this.source.getHeadline();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            headline = null;
        }

        return headline;
    }

    @Override
    public final String getBody() {
        String body;
        try {
            body = this.source.getBody();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            body = null;
        }

        return body;
    }

    @Override
    public final String getCallToAction() {
        String callToAction;
        try {
            callToAction = this.source.getCallToAction();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            callToAction = null;
        }

        return callToAction;
    }

    @Override
    public final String getAdvertiser() {
        String advertiser;
        try {
            advertiser = this.source.getAdvertiser();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            advertiser = null;
        }

        return advertiser;
    }

    @Override
    public final NativeAdImage getMainImage() {
        return this.mainImage;
    }

    @Override
    public final MediaContent getVideoController() {
        NativeAdSource source = this.source;
        try {
            // The controller is fetched twice, once for the null test and once for the wrapper, so
            // there are two remote calls when it is present.
            if (source.getVideoController() != null) {
                return new MediaContent(source.getVideoController());
            }
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        return null;
    }

    @Override
    public final IObjectWrapper getMediaView() {
        IObjectWrapper mediaView;
        try {
            mediaView = this.source.getMediaView();
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
            mediaView = null;
        }

        return mediaView;
    }

    public NativeAdContent(NativeAdSource source) {
        this.source = source;
        this.images = new ArrayList();
        this.muteReasons = new ArrayList();
        NativeAdImage image = null;

        try {
            List list = source.getImages();
            if (list != null) {
                for (Object item : list) {
                    NativeImageSource imageSource;
                    // Only IBinder items are used; any other item in the list is skipped without
                    // logging.
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        int stubId = NativeImageSourceStub.stubId;
                        if (binder != null) {
                            // queryLocalInterface returns the object itself when the binder is
                            // local to this process; otherwise a NativeImageSourceProxy carries
                            // the calls across the binder.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (localInterface instanceof NativeImageSource) {
                                imageSource = (NativeImageSource) localInterface;
                            } else {
                                imageSource = new NativeImageSourceProxy(binder);
                            }
                        } else {
                            imageSource = null;
                        }
                    } else {
                        imageSource = null;
                    }

                    if (imageSource != null) {
                        this.images.add(new NativeAdImage(imageSource));
                    }
                }
            }
        } catch (RemoteException e) {
            // A failure ends the loop early but keeps the images already added.
            Logger.logErrorWithThrowable("", e);
        }

        try {
            List list = this.source.getMuteReasons();
            if (list != null) {
                for (Object item : list) {
                    MuteReasonSource muteReason;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        int stubId = MuteReasonStub.stubId;
                        if (binder != null) {
                            // Makes the same local-or-proxy choice as for images, keyed on the
                            // mute-reason descriptor.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                            if (localInterface instanceof MuteReasonSource) {
                                muteReason = (MuteReasonSource) localInterface;
                            } else {
                                muteReason = new MuteReasonProxy(binder);
                            }
                        } else {
                            muteReason = null;
                        }
                    } else {
                        muteReason = null;
                    }

                    if (muteReason != null) {
                        this.muteReasons.add(new androidx.appcompat.widget.l_2(muteReason));
                    }
                }
            }
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        try {
            // The main image is read apart from the images list, so it need not be one of that
            // list's items.
            NativeImageSource imageSource = this.source.getMainImage();
            if (imageSource != null) {
                image = new NativeAdImage(imageSource);
            }
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

        // Assigned after the try so that the final field is set on every path, including a failed
        // remote call.
        mainImage = image;

        try {
            if (this.source.getAdChoicesInfo() != null) {
                new NativeAdChoicesInfo(this.source.getAdChoicesInfo());
            }
        } catch (RemoteException e) {
            Logger.logErrorWithThrowable("", e);
        }

    }
}
