package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Chooses between attaching and hiding the native ad; only "ADS_LOADED" attaches it.
 */
public final class TranslateNativeAdDispatcher extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it");
        boolean isLoaded = Intrinsics.areEqual(status, "ADS_LOADED");
        TranslateActivity activity = this.activity;
        if (isLoaded) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Launched on the rf.n_2.a dispatcher because view changes need the main thread; the
            // trailing 3 is the default-argument mask.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateNativeAdCoroutine(activity, null));
        } else {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateNativeAdHideCoroutine(activity, null));
        }
        return Unit.INSTANCE;
    }

    public TranslateNativeAdDispatcher(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
