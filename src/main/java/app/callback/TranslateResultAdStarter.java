package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Starts the result-ad coroutine for every status; the coroutine itself decides whether to show or
 * hide.
 */
public final class TranslateResultAdStarter extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String status = (String) value;
        Intrinsics.checkNotNullParameter(status, "it");
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The 3 is the default-argument mask; the null context is not used.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateResultNativeAdCoroutine(status, this.activity, null));
        return Unit.INSTANCE;
    }

    public TranslateResultAdStarter(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
