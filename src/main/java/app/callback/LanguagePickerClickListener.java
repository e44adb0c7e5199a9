/*
 * Click listener that opens a language picker; the kind chosen at construction selects the screen
 * and the direction. Kind 0 shows the target-language sheet for the camera screen, kind 1 the
 * source-language sheet for the image preview, and every other kind hands the click to the
 * translation fragment. Both sheet branches read the last choice from private preferences as JSON
 * and fall back to a default when nothing is stored.
 */
package app.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;
import com.ixbeto.alldocumentreader.app.activity.ToLanguageCallback;
import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;
import com.ixbeto.alldocumentreader.app.activity.ImagePreviewFromLanguageCallback;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import app.ads3.LanguageCatalog;
import translator.speech.text.translate.all.languages.ui.fragment.TranslationFragment;
import utils.ViewExtensionsKt;
import app.viewmodel.LanguageSelectViewModel;

public final class LanguagePickerClickListener implements View.OnClickListener {
    /**
     * Must match the target's type: kind 0 needs a CustomCameraActivity, kind 1 an
     * ImagePreviewActivity, and any other kind a TranslationFragment.
     */
    public final int kind;
    public final Object target;

    public LanguagePickerClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) obj;
                CustomCameraActivity current = CustomCameraActivity.current;
                Intrinsics.checkNotNullParameter(customCameraActivity, "this$0");
                // Uses the same file and key that the image preview's target picker reads, so both
                // screens start from one stored target language.
                SharedPreferences sharedPreferences = customCameraActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
                Gson gsonHelper = new Gson();
                String string = sharedPreferences.getString("TO_LANGUAGE_PREF_KEY", null);
                LanguageModel languageModel2 = (LanguageModel) gsonHelper.fromJson(string, LanguageModel.class);
                // When no value is stored, or the stored JSON is null, fromJson returns null and
                // Spanish becomes the target.
                if (languageModel2 == null) {
                    languageModel2 = LanguageCatalog.spanishLanguage;
                }
                LanguageSelectViewModel languageSelectViewModel = customCameraActivity.viewModel;
                // An unset view model throws here instead of showing the sheet.
                if (languageSelectViewModel != null) {
                    ViewExtensionsKt.showToLanguageSheet(customCameraActivity, languageModel2, false, languageSelectViewModel, new ToLanguageCallback(customCameraActivity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    throw null;
                }
            case 1:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj;
                int i3 = ImagePreviewActivity.ZERO;
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                // The source language has its own file and key, kept apart from the target
                // language.
                SharedPreferences sharedPreferences2 = imagePreviewActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
                Gson gsonHelper2 = new Gson();
                String string2 = sharedPreferences2.getString("FROM_LANGUAGE_PREF_KEY", null);
                LanguageModel languageModel3 = (LanguageModel) gsonHelper2.fromJson(string2, LanguageModel.class);
                // English is the fallback source, so with nothing stored the two pickers default
                // to English into Spanish.
                if (languageModel3 == null) {
                    languageModel3 = LanguageCatalog.englishLanguage;
                }
                LanguageSelectViewModel languageSelectViewModel2 = imagePreviewActivity.viewModel;
                if (languageSelectViewModel2 != null) {
                    // Unlike the target sheet, this call takes no boolean argument; the choice
                    // goes to ImagePreviewFromLanguageCallback.
                    ViewExtensionsKt.showFromLanguageSheet(imagePreviewActivity, languageModel3, languageSelectViewModel2, new ImagePreviewFromLanguageCallback(imagePreviewActivity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    throw null;
                }
            // Any kind other than 0 or 1, including negative values, ends here.
            default:
                TranslationFragment.openFromLanguagePicker((TranslationFragment) obj, view);
                return;
        }
    }
}
