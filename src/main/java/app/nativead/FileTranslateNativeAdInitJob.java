/*
 * Coroutine body that starts the file translate native ad load from state prepared in
 * FileTranslateAdManager. It reads the stored layout id and ad size and, only when both are set,
 * passes them to NativeAdLoader for the file translate placement. The loader receives two
 * callbacks wrapping the caller's callback, one for the loaded case and one for the failed case,
 * and those callbacks report the outcome and update the manager.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.example.alldocumentreader.app.appMonetization.nativeAd.HandleFileTranslateNativeAd$initAd$1",
        f = "HandleFileTranslateNativeAd.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FileTranslateNativeAdInitJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;

    public FileTranslateNativeAdInitJob(Activity activity, Continuation $completion, Function1 callback) {
        super(2, $completion);
        this.$activity = activity;
        this.$callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        Integer adLayoutId = FileTranslateAdManager.adLayoutId;
        // If the layout id or size has not been set, nothing is loaded, and the caller's callback
        // is not invoked from here.
        if (adLayoutId != null) {
            Activity activity = this.$activity;
            int layoutId = adLayoutId.intValue();
            AdSize adSize = FileTranslateAdManager.adSize;
            if (adSize != null) {
                Function1<String, Unit> callback = this.$callback;
                NativeAdLoader.loadNativeAd(activity, layoutId,
                        AdPlacement.FILE_TRANSLATE_NATIVE_AD, new FileTranslateAdLoadedCallback(callback), new FileTranslateAdFailedCallback(callback), adSize);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a fresh instance bound to the new continuation and carries over the activity and
        // callback; the scope argument is not kept.
        return (Continuation) (new FileTranslateNativeAdInitJob(this.$activity, $completion, this.$callback));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((FileTranslateNativeAdInitJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
