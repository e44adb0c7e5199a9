/*
 * Zero-argument action that launches TranslateFirstLaunchCoroutine in the lifecycle scope obtained
 * from the translate activity. It returns Unit at once and does not wait for the coroutine.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function0;
import internal.Lambda;
import lifecycle.LifecycleOwnerKt;

public final class TranslateFirstLaunchAction extends Lambda implements Function0 {
    public final TranslateActivity activity;

    public TranslateFirstLaunchAction(TranslateActivity translateActivity) {
        super(0);
        this.activity = translateActivity;
    }

    @Override
    public final Object invoke() {
        TranslateActivity translateActivity = this.activity;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(translateActivity), null, new TranslateFirstLaunchCoroutine(translateActivity, null), 3);
        return Unit.INSTANCE;
    }
}
