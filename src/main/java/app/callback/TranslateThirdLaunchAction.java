/*
 * Zero-argument action that launches TranslateThirdLaunchCoroutine in the translate activity's
 * lifecycle scope. It returns Unit straight away without waiting for the coroutine's result.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function0;
import internal.Lambda;
import lifecycle.LifecycleOwnerKt;

public final class TranslateThirdLaunchAction extends Lambda implements Function0 {
    public final TranslateActivity activity;

    public TranslateThirdLaunchAction(TranslateActivity translateActivity) {
        super(0);
        this.activity = translateActivity;
    }

    @Override
    public final Object invoke() {
        TranslateActivity translateActivity = this.activity;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(translateActivity), null, new TranslateThirdLaunchCoroutine(translateActivity, null), 3);
        return Unit.INSTANCE;
    }
}
