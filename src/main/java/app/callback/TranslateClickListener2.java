/*
 * One click listener class serving three buttons on the translate screen, chosen by the action
 * code: 0 goes back, 1 copies the translated text to the clipboard, and any other value reads it
 * aloud with text to speech. The speak path first stops speech already in progress, then updates
 * two fields on LanguageSelectViewModel before calling speakText.
 */
package app.callback;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import app.viewmodel.LanguageSelectViewModel;
import df.Intrinsics;

public final class TranslateClickListener2 implements View.OnClickListener {
    public final int action;
    public final TranslateActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TranslateActivity translateActivity = this.activity;
        // Action is fixed at construction; values other than 0 and 1, including negatives, all
        // speak.
        switch (action) {
            case 0:
                int backFlag = TranslateActivity.FLAG;
                Intrinsics.f(translateActivity, "this$0");
                translateActivity.onBackPressed();
                return;
            case 1:
                int copyFlag = TranslateActivity.FLAG;
                Intrinsics.f(translateActivity, "this$0");
                // Copies whatever the translated text view currently shows, so an empty view
                // copies an empty string.
                translateActivity.copyToClipboard(translateActivity.getTranslatedText().getText().toString());
                return;
            default:
                int speakFlag = TranslateActivity.FLAG;
                Intrinsics.f(translateActivity, "this$0");
                TextToSpeech textToSpeech = translateActivity.textToSpeechEngine;
                // A null engine or one that is idle skips the stop step entirely.
                if (textToSpeech != null && textToSpeech.isSpeaking()) {
                    LanguageSelectViewModel languageSelectViewModel = translateActivity.languagesViewModel;
                    if (languageSelectViewModel == null) {
                        Intrinsics.k("languagesViewModel");
                        throw null;
                    }
                    // FALSE is passed to isFavoriteFilter only when speech was interrupted.
                    languageSelectViewModel.isFavoriteFilter.k(Boolean.FALSE);
                    TextToSpeech textToSpeech2 = translateActivity.textToSpeechEngine;
                    if (textToSpeech2 == null) {
                        Intrinsics.k("textToSpeechEngine");
                        throw null;
                    }
                    // Speech in progress is cut off before speakText runs again.
                    textToSpeech2.stop();
                }
                LanguageSelectViewModel languageSelectViewModel2 = translateActivity.languagesViewModel;
                if (languageSelectViewModel2 != null) {
                    // TRUE is passed to isDownloaded on every speak tap, then speakText reads the
                    // current translated text with the label TranslatedText.
                    languageSelectViewModel2.isDownloaded.k(Boolean.TRUE);
                    translateActivity.speakText(translateActivity.getTranslatedText().getText().toString(), "TranslatedText");
                    return;
                }
                // A null languagesViewModel ends in an exception before anything is spoken.
                Intrinsics.k("languagesViewModel");
                throw null;
        }
    }

    public TranslateClickListener2(TranslateActivity translateActivity, int action) {
        this.action = action;
        this.activity = translateActivity;
    }
}
