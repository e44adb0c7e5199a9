package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import cf.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs when invoked with no argument and launches TranslateStartCoroutine on a scope taken from
 * the activity, so the work is tied to that activity.
 */
public final class TranslateStartAction extends Lambda implements Function0 {
    public final TranslateActivity activity;

    @Override // cf.Function0
    public final Object invoke() {
        TranslateActivity activity = this.activity;
        // The final 3 is a default-argument mask; the null context is not actually passed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateStartCoroutine(activity, null));
        return Unit.INSTANCE;
    }

    public TranslateStartAction(TranslateActivity activity) {
        super(0);
        this.activity = activity;
    }
}
