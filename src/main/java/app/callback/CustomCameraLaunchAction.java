/*
 * Zero-argument action that launches CustomCameraLaunchCoroutine in the lifecycle scope obtained
 * from the camera activity. It returns Unit at once and does not wait for the coroutine to finish.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;

import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function0;
import internal.Lambda;
import lifecycle.LifecycleOwnerKt;

public final class CustomCameraLaunchAction extends Lambda implements Function0 {
    public final CustomCameraActivity activity;

    public CustomCameraLaunchAction(CustomCameraActivity customCameraActivity) {
        super(0);
        this.activity = customCameraActivity;
    }

    @Override
    public final Object invoke() {
        CustomCameraActivity customCameraActivity = this.activity;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(customCameraActivity), null, new CustomCameraLaunchCoroutine(customCameraActivity, null), 3);
        return Unit.INSTANCE;
    }
}
