/*
 * Adapts a Kotlin function to the Play Services OnSuccessListener interface, so a task's success
 * value reaches TextRecognitionSuccessHandler unchanged.
 */
package app.callback;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackForwarder implements OnSuccessListener {
    public final Function1 callback;

    @Override // u8.f
    public final void onSuccess(Object value) {
        int zero = ImagePreviewActivity.ZERO;
        Function1 function1 = this.callback;
        // Throws if callback is null instead of failing inside invoke; the value itself is passed
        // on without a check or cast.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }

    public CallbackForwarder(TextRecognitionSuccessHandler textRecognitionSuccessHandler) {
        this.callback = textRecognitionSuccessHandler;
    }
}
