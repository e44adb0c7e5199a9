package app.callback;

import android.app.Activity;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Posts the status text to the UI thread so views are never updated from the calling thread.
 */
public final class TranslateStatusPoster extends Lambda implements Function1 {
    public final TranslateActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        Activity activity = this.activity;
        // 10 chooses the o_2 action variant that is applied to the text and activity.
        activity.runOnUiThread(new androidx.activity.o_2(10, text, activity));
        return Unit.INSTANCE;
    }

    public TranslateStatusPoster(TranslateActivity translateActivity) {
        super(1);
        this.activity = translateActivity;
    }
}
