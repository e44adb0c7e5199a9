/*
 * Shared callback for native requests made on resume. It rejects a null state string and otherwise
 * ignores the outcome, so the request runs without changing any view.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResumeAdCallback extends Lambda implements Function1 {
    public static final ResumeAdCallback INSTANCE = new ResumeAdCallback();

    public ResumeAdCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((String) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
