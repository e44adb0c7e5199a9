/*
 * Adapts one stored object to several unrelated callback interfaces, with each overriding method
 * casting that object to the type it expects and forwarding work to it. The target is fixed in the
 * constructor. Only apply also branches on kind, so every other callback's behaviour depends
 * solely on which interface the caller invokes. A caller must pair the target type with the
 * callback it will trigger, or the cast throws ClassCastException when that callback fires.
 */
package app.callbacks;

import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import billing.ProductDetails;
import billing.ProductDetailsListener;
import camerax.SurfaceRequest;
import camerax.UseCaseHost;
import cancellation.CancellationSignal;
import capture.CaptureListener;
import checks.Intrinsics;
import dispatcher.DispatchListener;
import events.EventChannel;
import functions.Function1;
import futures.Camera2Request;
import store.StoreCleaner;
import sync.ConnectionFlow;

public final class ActionCallback implements
        Camera2Request.Callback,
        UseCaseHost.StateCallback,
        CaptureListener,
        CancellationSignal.OnCancelListener,
        EventChannel.Receiver,
        ProductDetailsListener,
        DispatchListener,
        ConnectionFlow.Listener
{
    /**
     * Read only by apply: 3 returns a surface request's stored result, and any other value
     * publishes a streaming state.
     */
    public final int kind;
    /**
     * Cast differently by each callback, so a wrong type shows up only when that particular
     * callback runs.
     */
    public final Object target;

    public ActionCallback(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProductDetails(com.android.billingclient.api.a_2 billingResult, ArrayList product)
    {
        Function1 priceMap = (Function1) target;
        Intrinsics.checkNotNullParameter(priceMap, "$priceMap");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        // Insertion-ordered, so the published map keeps the order in which products arrived; a
        // repeated product id overwrites the earlier price.
        Map<Object, Object> map = new LinkedHashMap<Object, Object>();

        for (ProductDetails details : (ArrayList<ProductDetails>) product) {
            String productId = details.productId;
            Intrinsics.checkNotNullExpressionValue(productId, "productDetails.productId");
            ProductDetails.PurchaseOffer variant = details.getPurchaseOffer();
            String formatedPrice;
            // A product without a purchase offer still gets an entry mapped to null, so the
            // consumer sees every returned product id.
            if (variant != null)
                formatedPrice = variant.formattedPrice;
            else
                formatedPrice = null;

            map.put(productId, formatedPrice);
            Log.d("hs_pricing", "Product: " + productId + ", Price: " + formatedPrice);
        }

        // Called once after the loop, even for an empty product list, in which case the consumer
        // receives an empty map.
        priceMap.invoke(map);
    }

    @Override
    public final Object execute()
    {
        return ((StoreCleaner) target).cleanUp();
    }

    @Override
    public final void onResult(Object object)
    {
        CropImageActivity cropImageActivity = (CropImageActivity) target;
        Boolean granted = (Boolean) object;
        int limit = CropImageActivity.y;
        Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        // A denied result is handled like a missing URI: in both cases the activity closes with
        // result code 0 (cancelled).
        Uri permittedUri = granted ? cropImageActivity.n : null;
        if (permittedUri == null) {
            cropImageActivity.setResult(0);
            cropImageActivity.finish();
        } else {
            cropImageActivity.a = permittedUri;
            CropImageView cropImageView = cropImageActivity.c;
            // The URI is stored before this check, so it stays on the activity even when there is
            // no crop view to load it into.
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(cropImageActivity.a);
            }
        }
    }

    @Override
    public final Object apply(Object obj)
    {
        switch (kind) {
            case 3:
                Surface notifySurface = (Surface) obj;
                SurfaceRequest camera2RequestBuilder = (SurfaceRequest) target;
                // Returns the result already held by the surface request.
                return camera2RequestBuilder.surfaceResult;

            default:
                androidx.camera.view.a_2 streamStatePublisher = (androidx.camera.view.a_2) target;
                Void ignored = (Void) obj;
                // Publishes the streaming state and yields null, because the incoming future
                // carries no value.
                streamStatePublisher.a(PreviewView.f.STREAMING);
                return null;
        }
    }

    @Override
    public final String attachCompleter(Camera2Request.Completer completer)
    {
        CaptureHelper sessionConfigAsyncUpdater = (CaptureHelper) target;
        sessionConfigAsyncUpdater.getClass();
        // The task gets the helper and the completer and runs on the helper's own executor, so
        // this method returns before the update happens. The returned string labels the pending
        // future.
        TaggedRunnable sessionConfigUpdateAction = new TaggedRunnable(0, sessionConfigAsyncUpdater, completer);
        sessionConfigAsyncUpdater.executor.execute(sessionConfigUpdateAction);
        return "updateSessionConfigAsync";
    }

    @Override
    public final void onCancel()
    {
        androidx.fragment.app.t0_2.b_2 bottomSheet = (androidx.fragment.app.t0_2.b_2) target;
        Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        bottomSheet.a();

    }

    public final void onStateChanged(ProxyState state)
    {
        // Hands the new state to the proxy through its static dispatchState helper.
        MediationAdapterListenerProxy.dispatchState((MediationAdapterListenerProxy) target, state);
    }
}
