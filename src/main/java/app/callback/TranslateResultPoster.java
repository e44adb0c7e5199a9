package app.callback;

import android.app.Activity;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.callbacks.DeferredAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the translated text to the UI thread, because the callback may arrive on a background
 * thread.
 */
public final class TranslateResultPoster extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it2");
        Activity activity = this.activity;
        // 10 selects which action DeferredAction runs with the text and activity.
        activity.runOnUiThread(new DeferredAction(10, text, activity));
        return Unit.INSTANCE;
    }

    public TranslateResultPoster(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
