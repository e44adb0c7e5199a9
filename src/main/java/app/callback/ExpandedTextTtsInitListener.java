/*
 * Finishes text-to-speech setup for the expanded text screen. When the engine reports successful
 * initialization, it sets the engine's language to the locale mapped from the language given at
 * construction.
 */
package app.callback;

import android.speech.tts.TextToSpeech;

import com.ixbeto.alldocumentreader.app.activity.ExpandedTextActivity;

import internal.Intrinsics;
import java.util.Locale;
import app.utils.DateLanguageUtilsKt;

public final class ExpandedTextTtsInitListener implements TextToSpeech.OnInitListener {
    public final ExpandedTextActivity activity;
    public final String selectedLanguage;

    public ExpandedTextTtsInitListener(ExpandedTextActivity expandedTextActivity, String str) {
        this.activity = expandedTextActivity;
        this.selectedLanguage = str;
    }

    @Override
    public final void onInit(int i) {
        int i2 = ExpandedTextActivity.defaultIndex;
        ExpandedTextActivity expandedTextActivity = this.activity;
        Intrinsics.checkNotNullParameter(expandedTextActivity, "this$0");
        String str = this.selectedLanguage;
        Intrinsics.checkNotNullParameter(str, "$selectedLanguage");
        // Status 0 is TextToSpeech.SUCCESS. For any other status the engine keeps its default
        // language.
        if (i == 0) {
            TextToSpeech textToSpeech = expandedTextActivity.textToSpeechEngine;
            if (textToSpeech != null) {
                // The Locale is built from the mapped language string alone, without a country
                // part.
                textToSpeech.setLanguage(new Locale(DateLanguageUtilsKt.targetLanguageToLocale(str)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeechEngine");
                throw null;
            }
        }
    }
}
