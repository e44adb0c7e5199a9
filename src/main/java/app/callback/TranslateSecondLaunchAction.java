package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Starts the second translate launch coroutine in the activity's lifecycle scope, which cancels it
 * when the activity is destroyed.
 */
public final class TranslateSecondLaunchAction extends Lambda implements Function0 {
    public final TranslateActivity activity;

    public TranslateSecondLaunchAction(TranslateActivity translateActivity) {
        super(0);
        this.activity = translateActivity;
    }

    @Override
    public final Object invoke() {
        TranslateActivity translateActivity = this.activity;
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(translateActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateSecondLaunchCoroutine(translateActivity, null));
        return Unit.INSTANCE;
    }
}
