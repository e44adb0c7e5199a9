package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import kotlin.ResultKt;
import app.databinding.TranslateBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hides the translation native ad container, for example when loading did not succeed.
 */
@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.TranslateActivity$showNativeAd$1$2", f = "TranslateActivity.kt", l = {}, m = "invokeSuspend")
public final class TranslateNativeAdHideCoroutine extends SuspendLambda implements Function2 {
    public final TranslateActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslateNativeAdHideCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result, as every coroutine body must.
        ResultKt.unwrap(result);
        TranslateBinding binding = this.activity.binding;
        if (binding != null) {
            // GONE (8) rather than INVISIBLE, so the empty ad area takes no layout space.
            binding.nativeAdLayout.setVisibility(8);
            return Unit.INSTANCE;
        }
        // Binding not initialised: Intrinsics.k throws, so the throw null is never reached.
        Intrinsics.k("binding");
        throw null;
    }

    public TranslateNativeAdHideCoroutine(TranslateActivity translateActivity, Continuation<? super TranslateNativeAdHideCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = translateActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance for each launch, keeping the same activity.
        return (Continuation<Unit>) (Continuation) new TranslateNativeAdHideCoroutine(this.activity, (Continuation) continuation);
    }
}
