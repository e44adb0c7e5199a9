/*
 * Sets up the translate screen's speech engine once the engine reports it is ready. On success it
 * applies a locale mapped from the activity's current target language name.
 */
package app.callback;

import android.speech.tts.TextToSpeech;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import internal.Intrinsics;
import java.util.Locale;
import app.utils.DateLanguageUtilsKt;

public final class TranslateTtsInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;

    public TranslateTtsInitListener(TranslateActivity translateActivity) {
        this.activity = translateActivity;
    }

    @Override
    public final void onInit(int i) {
        TranslateActivity translateActivity = this.activity;
        Intrinsics.checkNotNullParameter(translateActivity, "this$0");
        // 0 is TextToSpeech.SUCCESS; on failure no language is set.
        if (i == 0) {
            TextToSpeech textToSpeech = translateActivity.textToSpeechEngine;
            if (textToSpeech != null) {
                // The target name is read when init completes, not at construction, so a later
                // language change needs its own setLanguage call.
                textToSpeech.setLanguage(new Locale(DateLanguageUtilsKt.targetLanguageToLocale(translateActivity.toLanguageName)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeechEngine");
                throw null;
            }
        }
    }
}
