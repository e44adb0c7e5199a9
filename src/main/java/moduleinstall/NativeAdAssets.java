/*
 * Plays two roles. c sends an install request over binder: it builds a ModuleInstallResultCallback
 * from the stored fields, writes the callback, the request and a stub to a parcel, and sends it on
 * the service proxy with code 2. The constructor instead reads a native ad and collects its
 * images, mute reasons and headline image. Each of these sits in its own try block, so a
 * RemoteException in one section is logged and the later sections still run.
 */
package moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import c7.w0;
import c7.x0_2;
import c7.y0;

import adapter.mediation.n1_2;
import adapter.mediation.r0_2;
import adapter.mediation.s0_2;
import adapter.mediation.t0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class NativeAdAssets implements r7.l_2 {
    public final Object delegate;
    public final Object headline;
    public final Object muteReasons;
    public final Serializable images;
    public final Object mediaContent;

    @Override
    public final void c(q7.a_2.e_2 apiClient, Object taskObject) {
        ModuleInstallServiceClient client = (ModuleInstallServiceClient) apiClient;
        u8.j_2 taskSource = (u8.j_2) taskObject;
        // Each field is cast to a module-install type here. c therefore works only when delegate
        // holds a ModuleInstallClient, images an AtomicReference, headline a v7.a_2, mediaContent
        // a ModuleInstallRequest and muteReasons a ModuleInstallStubImpl.
        ModuleInstallResultCallback callback = new ModuleInstallResultCallback((ModuleInstallClient) this.delegate, (AtomicReference) this.images, taskSource, (v7.a_2) this.headline);
        ModuleInstallServiceProxy service = (ModuleInstallServiceProxy) client.x();
        ModuleInstallRequest request = (ModuleInstallRequest) this.mediaContent;
        ModuleInstallStubImpl stub = (ModuleInstallStubImpl) this.muteReasons;
        Parcel parcel = Parcel.obtain();
        // The parcel holds the token, then the callback binder, then an int 1 followed by the
        // request (or 0 for a null request), then the stub; the order of these calls fixes that
        // layout.
        parcel.writeInterfaceToken(service.e);
        f8.c_2.c(parcel, callback);
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }

        f8.c_2.c(parcel, stub);
        service.v(parcel, 2);
    }

    @SuppressWarnings("unchecked")
    public NativeAdAssets(n1_2 nativeAd) {
        this.images = new ArrayList();
        this.mediaContent = new x6.q_2();
        this.muteReasons = new ArrayList();
        this.delegate = nativeAd;
        t0_2 headlineValue = null;

        try {
            // Non-binder items are skipped. In-process s0_2 objects are used directly, other
            // binders get an r0_2 proxy, and each image is stored wrapped in t0_2.
            List imageItems = nativeAd.y();
            if (imageItems != null) {
                for (Object item : imageItems) {
                    s0_2 image;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            image = local instanceof s0_2 ? (s0_2) local : new r0_2(binder);
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        ((List) this.images).add(new t0_2(image));
                    }
                }
            }
        } catch (RemoteException e) {
            f7.i_2.d("", e);
        }

        try {
            // Mute reasons follow the same pattern: in-process y0 objects or w0 proxies, each
            // wrapped in androidx.appcompat.widget.l_2.
            List reasonItems = ((n1_2) this.delegate).q();
            if (reasonItems != null) {
                for (Object item : reasonItems) {
                    y0 reason;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        int ignored = x0_2.d;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                            reason = local instanceof y0 ? (y0) local : new w0(binder);
                        } else {
                            reason = null;
                        }
                    } else {
                        reason = null;
                    }
                    if (reason != null) {
                        ((List) this.muteReasons).add(new androidx.appcompat.widget.l_2(reason));
                    }
                }
            }
        } catch (RemoteException e) {
            f7.i_2.d("", e);
        }

        // headline is final, so the result goes through a local that stays null if j() returns
        // null or throws.
        try {
            s0_2 headlineImage = ((n1_2) this.delegate).j();
            if (headlineImage != null) {
                headlineValue = new t0_2(headlineImage);
            }
        } catch (RemoteException e) {
            f7.i_2.d("", e);
        }

        this.headline = headlineValue;

        try {
            // g() is called once for the null test and again to supply the NativeAdWrapper
            // argument.
            if (((n1_2) this.delegate).g() != null) {
                new animation.NativeAdWrapper(((n1_2) this.delegate).g());
            }
        } catch (RemoteException e) {
            f7.i_2.d("", e);
        }
    }
}
