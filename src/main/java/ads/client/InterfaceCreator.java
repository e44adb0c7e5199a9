/*
 * Implements several unrelated interfaces in one class, with the int type field choosing the
 * behaviour where it matters. As a Converter it wraps a binder in one of three remote creator
 * interfaces, and as a trim strategy it caps a stack trace at type frames. As an instance provider
 * it makes new FormComponent objects. The frame-processing methods return fixed values, or the
 * same call result, without using their arguments. The no-argument constructor sets type to 1024,
 * which d() then uses as the frame limit.
 */
package ads.client;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;

import adapter.mediation.AdOverlayCreator;
import adapter.mediation.AdOverlayCreatorProxy;
import adapter.mediation.AdOverlayCreatorStub;
import adapter.mediation.NativeAdViewDelegateCreator;
import adapter.mediation.NativeAdViewDelegateCreatorProxy;
import adapter.mediation.NativeAdViewDelegateCreatorStub;
import ads.core.Converter;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cg_2;

import java.nio.ByteBuffer;

public class InterfaceCreator implements Converter, webform.InstanceProvider, com.google.android.gms.internal.play_billing.h1_2,
        com.google.android.libraries.vision.visionkit.pipeline.alt.a_2, trimming.TrimStrategy {
    /**
     * Selects the binder interface in apply and is the maximum trace length in d().
     */
    public final int type;

    public InterfaceCreator(int i) {
        this.type = i;
    }

    public InterfaceCreator(int i, int ignored) {
        this.type = i;
    }

    public InterfaceCreator() {
        this.type = 1024;
    }

    // The type selects which remote creator interface the binder is wrapped in
    @Override
    public Object apply(Object input) {
        switch (this.type) {
            // Type 0 is the value OutOfContextTesterBroker passes when loading the tester creator
            // module.
            case 0:
                IBinder binder = (IBinder) input;
                // A null binder gives null instead of a proxy, and the same check repeats in each
                // case.
                if (binder == null) {
                    return null;
                }
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                // queryLocalInterface returns an object only when the binder lives in this
                // process; otherwise a proxy is built that forwards calls over the binder.
                return localInterface instanceof OutOfContextTesterCreatorProxy ? (OutOfContextTesterCreatorProxy) localInterface : new OutOfContextTesterCreatorProxy(binder);
            case 1:
                int delegateToken = NativeAdViewDelegateCreatorStub.initToken;
                IBinder delegateBinder = (IBinder) input;
                if (delegateBinder == null) {
                    return null;
                }
                IInterface delegateInterface = delegateBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                return delegateInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) delegateInterface : new NativeAdViewDelegateCreatorProxy(delegateBinder);
            // Every type other than 0 and 1 maps to the overlay creator.
            default:
                int overlayToken = AdOverlayCreatorStub.initToken;
                IBinder overlayBinder = (IBinder) input;
                if (overlayBinder == null) {
                    return null;
                }
                IInterface overlayInterface = overlayBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                return overlayInterface instanceof AdOverlayCreator ? (AdOverlayCreator) overlayInterface : new AdOverlayCreatorProxy(overlayBinder);
        }
    }

    // Keeps the first and the last frames when the trace is longer than the limit
    @Override
    public StackTraceElement[] d(StackTraceElement[] elements) {
        // Traces at or under the limit come back as the same array, not a copy.
        if (elements.length <= this.type) {
            return elements;
        }
        // The odd frame goes to the head: with type 5 and 8 elements, tailCount is 2 and headCount
        // is 3, so res holds elements 0 to 2 followed by 6 and 7.
        int tailCount = this.type / 2;
        int headCount = this.type - tailCount;
        StackTraceElement[] res = new StackTraceElement[this.type];
        System.arraycopy(elements, 0, res, 0, headCount);
        System.arraycopy(elements, elements.length - tailCount, res, headCount, tailCount);
        return res;
    }

    @Override
    public Object create() {
        // Each call returns a fresh FormComponent.
        return new webform.FormComponent();
    }

    @Override
    public void close(long handle, long frameManager, long resultsCallback, long releaseCallback) {
    }

    @Override
    public long initialize(byte[] buffer, long frameManager, long resultsCallback, long releaseCallback, long reserved) {
        // The initialize methods return 1 whatever their arguments, so every caller gets the same
        // handle value.
        return 1;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long handle) {
        return 1;
    }

    @Override
    public long initializeFrameManager() {
        return 1;
    }

    @Override
    public long initializeResultsCallback() {
        return 1;
    }

    @Override
    public void j() {
    }

    @Override
    public byte[] process(long handle, long timestamp, long frameId, byte[] data, int width, int height, int format, int rotation) {
        // All three process methods ignore the frame data and return the result of the same call.
        return cg_2.t().j();
    }

    @Override
    public byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation) {
        return cg_2.t().j();
    }

    @Override
    public byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation) {
        return cg_2.t().j();
    }

    @Override
    public void start(long handle) {
    }

    @Override
    public boolean stop(long handle) {
        // Returns true without acting on the handle.
        return true;
    }

    @Override
    public void waitUntilIdle(long handle) {
    }
}
