/*
 * Handles the auto-translate switch on the translate screen. It copies the new checked state onto
 * the bound switch and saves it in a coroutine on the main dispatcher, and it logs any exception
 * thrown while launching instead of crashing.
 */
package app.callback;

import android.widget.CompoundButton;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity.SaveLanguageStateCoroutine;

import bindings.TranslateBinding;
import concurrency.CoroutineDispatchers;
import concurrency.CoroutineScopeKt;
import coroutines.CoroutineBuilders;
import internal.Intrinsics;
import app.utils.CrashLogger;

public final class TranslateCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TranslateActivity activity;

    public TranslateCheckedChangeListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = TranslateActivity.REQUEST_CODE;
        TranslateActivity translateActivity = this.activity;
        Intrinsics.checkNotNullParameter(translateActivity, "this$0");
        TranslateBinding translateBinding = translateActivity.binding;
        if (translateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // If this is the same switch that fired, setting the same state does not notify again,
        // because CompoundButton only notifies listeners when the state changes.
        translateBinding.autoTranslateSwitch.setChecked(z);
        try {
            // Only failures while launching are caught here; errors inside the coroutine do not
            // reach this handler.
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.Main), null, new SaveLanguageStateCoroutine(z, translateActivity, null), 3);
        } catch (Exception e) {
            CrashLogger.recordException(translateActivity, e);
        }
    }
}
