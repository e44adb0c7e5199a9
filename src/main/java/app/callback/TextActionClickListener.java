/*
 * Click listener with two actions chosen by kind. Kind 0 reads a translated text aloud through the
 * expanded text screen's speech engine, and any other kind passes a clear-chat action and its
 * bottom sheet to the app dialogs helper. Target and payload are cast per branch, so their types
 * must match the kind.
 */
package app.callback;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.ExpandedTextActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import functions.Function0;
import internal.Intrinsics;
import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs;

public final class TextActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TextActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ExpandedTextActivity expandedTextActivity = (ExpandedTextActivity) obj2;
                String str = (String) obj;
                int i2 = ExpandedTextActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(expandedTextActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$translatedText");
                TextToSpeech textToSpeech = expandedTextActivity.textToSpeechEngine;
                if (textToSpeech != null) {
                    // Queue mode 0 is QUEUE_FLUSH, so a new request cuts off anything still being
                    // spoken; the utterance id lets progress listeners recognise this request.
                    textToSpeech.speak(str, 0, null, "TranslatedText");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeechEngine");
                    throw null;
                }
            default:
                // Here the target must be the clear action and the payload the sheet.
                AppDialogs.Companion.onClearChatClick((Function0) obj2, (BottomSheetDialog) obj, view);
                return;
        }
    }
}
