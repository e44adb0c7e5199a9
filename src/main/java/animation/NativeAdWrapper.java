/*
 * Wraps a value that updateAndGetValue returns after it records frame details in a b_2 holder.
 * When built from an o0_2, the wrapper also collects that object's text value and native-ad
 * images. updateAndGetValue writes its seven arguments into the b_2 in source and then calls
 * getValue, which returns value unless a subclass overrides it.
 */
package animation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import adapter.mediation.o0_2;
import adapter.mediation.r0_2;
import adapter.mediation.s0_2;
import adapter.mediation.t0_2;

import f7.i_2;

import j5.m0;

import java.util.ArrayList;
import java.util.List;

public class NativeAdWrapper {
    public final Object source;
    public Object value;
    public Object images;

    public final Object updateAndGetValue(float startFrame, float endFrame, Object startValue, Object endValue,
                                          float keyframeProgress, float interpolatedProgress, float overallProgress) {
        // Casts source to b_2; only the no-argument and m0 constructors put a b_2 there.
        b_2 frameInfo = (b_2) this.source;
        frameInfo.a = startFrame;
        frameInfo.b = endFrame;
        frameInfo.c = startValue;
        frameInfo.d = endValue;
        frameInfo.e = keyframeProgress;
        frameInfo.f = interpolatedProgress;
        frameInfo.g = overallProgress;
        return getValue(frameInfo);
    }

    public NativeAdWrapper(o0_2 nativeAdManager) {
        this.images = new ArrayList<>();
        this.source = nativeAdManager;
        try {
            // On a RemoteException the failure is logged and value falls back to an empty string.
            this.value = nativeAdManager.i();
        } catch (RemoteException e) {
            i_2.d("", e);
            this.value = "";
        }

        try {
            for (Object item : nativeAdManager.e()) {
                s0_2 image;
                // Items that aren't binders are skipped. A binder's in-process s0_2 is used
                // directly, any other binder is wrapped in an r0_2 proxy, and each image is added
                // wrapped in t0_2.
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
        } catch (RemoteException e) {
            i_2.d("", e);
        }
    }

    public Object getValue(b_2 frameInfo) {
        return this.value;
    }

    public NativeAdWrapper() {
        this.source = new b_2<>();
        this.value = null;
    }

    public NativeAdWrapper(m0 value) {
        this.source = new b_2<>();
        this.value = null;
        this.value = value;
    }
}
