package app.callback;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TranslateFirstLaunchAction extends Lambda implements Function0 {
    public final TranslateActivity activity;

    public TranslateFirstLaunchAction(TranslateActivity translateActivity) {
        super(0);
        this.activity = translateActivity;
    }

    @Override
    public final Object invoke() {
        TranslateActivity translateActivity = this.activity;
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(translateActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateFirstLaunchCoroutine(translateActivity, null));
        return Unit.INSTANCE;
    }
}
