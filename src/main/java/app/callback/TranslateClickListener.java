/*
 * Two click actions for the translate screen, chosen by kind. Kind 0 starts a translation: it
 * hides the keyboard, flags a pending translation and resets the language view model's selection
 * state, and if the source text is not empty it translates that text between the mapped source and
 * target locales. Any other kind copies the translated text to the clipboard.
 */
package app.callback;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;

import bindings.TranslateBinding;
import internal.Intrinsics;
import app.utils.DateLanguageUtilsKt;
import app.viewmodel.LanguageSelectViewModel;

public final class TranslateClickListener implements View.OnClickListener {
    /**
     * 0 means translate; any other value means copy.
     */
    public final int kind;
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity translateActivity, int i) {
        this.kind = i;
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TranslateActivity translateActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TranslateActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                translateActivity.hideKeyboard();
                TranslateBinding translateBinding = translateActivity.binding;
                if (translateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus moves to the input field, but the text that gets translated is read from
                // sourceText.
                translateBinding.inputField.requestFocus();
                // The pending flag and a zero last-translate time are written before the empty
                // check, so they change even when no translation starts.
                translateActivity.pendingTranslation = true;
                translateActivity.lastTranslateTime = 0L;
                LanguageSelectViewModel languageSelectViewModel = translateActivity.languagesViewModel;
                if (languageSelectViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    throw null;
                }
                // The view model flags are set in this order: second selected, not pinned, recent.
                // Each access checks again that the view model is initialized and throws if it is
                // not.
                languageSelectViewModel.isSelectedSecond.setValue(Boolean.TRUE);
                LanguageSelectViewModel languageSelectViewModel2 = translateActivity.languagesViewModel;
                if (languageSelectViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    throw null;
                }
                languageSelectViewModel2.isPinned.setValue(Boolean.FALSE);
                LanguageSelectViewModel languageSelectViewModel3 = translateActivity.languagesViewModel;
                if (languageSelectViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    throw null;
                }
                languageSelectViewModel3.isRecent.setValue(Boolean.TRUE);
                TranslateBinding translateBinding2 = translateActivity.binding;
                if (translateBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The double negation means: stop when the source text has length zero. Text made
                // only of whitespace still has a length, so it is translated.
                if (!(!(translateBinding2.sourceText.getText().toString().length() <= 0))) {
                    return;
                }
                Log.d("hs_translate", "selectedFromLanguage:" + translateActivity.fromLanguageName + " ");
                Log.d("hs_translate", "selectedToLanguage:" + translateActivity.toLanguageName + " ");
                TranslateBinding translateBinding3 = translateActivity.binding;
                if (translateBinding3 != null) {
                    // The text is read from the binding again instead of being reused. The two
                    // language names are turned into locale codes by separate source and target
                    // mappers.
                    translateActivity.translateText(translateBinding3.sourceText.getText().toString(), DateLanguageUtilsKt.sourceLanguageToLocale(translateActivity.fromLanguageName), DateLanguageUtilsKt.targetLanguageToLocale(translateActivity.toLanguageName));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int i3 = TranslateActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                EditText editText = translateActivity.translateText;
                // Copies the translated field's current text, even when it is empty; an unset
                // field throws instead.
                if (editText != null) {
                    translateActivity.copyToClipboard(editText.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("translateText");
                    throw null;
                }
        }
    }
}
