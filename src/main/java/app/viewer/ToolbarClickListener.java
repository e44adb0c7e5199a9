/*
 * Dispatches clicks for several screens from one listener, where kind selects the branch and the
 * cast applied to target. Kind 0 opens a jump-to-page bottom sheet in the file viewer, kind 1
 * opens the source-language sheet in the camera screen, kind 2 closes the expanded text screen and
 * stops its speech, and kind 3 flips password masking on a text field. Kinds 4 and 5 forward to
 * history and localization handlers, and every later kind forwards to the translation fragment. No
 * branch checks the type of target, so it must match its kind.
 */
package app.viewer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbeto.alldocumentreader.activity.ViewFiles_Activity;
import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;
import com.ixbeto.alldocumentreader.app.activity.ExpandedTextActivity;
import com.ixbeto.alldocumentreader.app.activity.FromLanguageCallback;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.ads.banner.AnalyticsHolder;
import app.ads3.LanguageCatalog;
import app.viewmodel.LanguageSelectViewModel;
import utils.ViewExtensionsKt;
import com.google.gson.Gson;
import textfield.PasswordToggleHandler;

import translator.speech.text.translate.all.languages.R;
import translator.speech.text.translate.all.languages.ui.activity.HistoryActivity;
import translator.speech.text.translate.all.languages.ui.activity.LocalizationActivity;
import translator.speech.text.translate.all.languages.ui.fragment.TranslationFragment;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean isPassword = false;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ViewFiles_Activity viewFiles_Activity = (ViewFiles_Activity) obj;
                Bundle bundle = viewFiles_Activity.analyticsBundle;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("other_file_activity_jump_to", bundle);
                }
                // The layout is inflated from a raw resource number; the cancel, number and done
                // views below are looked up inside this inflated view.
                View inflate = LayoutInflater.from(viewFiles_Activity).inflate(2131558513, null);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(viewFiles_Activity, R.style.BottomSheetDialogTheme);
                bottomSheetDialog.setContentView(inflate);
                Window window = bottomSheetDialog.getWindow();
                // requireNonNull makes a missing dialog window fail here with NullPointerException
                // rather than inside the setter calls.
                Objects.requireNonNull(window);
                window.setSoftInputMode(16);
                Window window2 = bottomSheetDialog.getWindow();
                Objects.requireNonNull(window2);
                window2.setBackgroundDrawable(new ColorDrawable(0));
                // Cancel uses DialogClickListener kind 0, which only dismisses the sheet.
                inflate.findViewById(R.id.cancel_tv).setOnClickListener(new DialogClickListener(bottomSheetDialog, 0));
                EditText pageNumberInput = (EditText) inflate.findViewById(R.id.item_number_et);
                // Done hands JumpToPageListener kind 0 the viewer, the page number field and the
                // sheet together.
                inflate.findViewById(R.id.done_tv).setOnClickListener(new JumpToPageListener(0, viewFiles_Activity, pageNumberInput, bottomSheetDialog));
                bottomSheetDialog.show();
                return;
            case 1:
                CustomCameraActivity customCameraActivity = (CustomCameraActivity) obj;
                // The saved source language is stored as JSON under a fixed preference key; a
                // missing key gives a null string, Gson returns null for null input, and the next
                // check replaces that with the English entry of LanguageCatalog.
                LanguageModel languageModel = (LanguageModel) new Gson().fromJson(customCameraActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", 0).getString("FROM_LANGUAGE_PREF_KEY", (String) null), LanguageModel.class);
                if (languageModel == null) {
                    languageModel = LanguageCatalog.englishLanguage;
                }
                LanguageSelectViewModel languageSelectViewModel = customCameraActivity.viewModel;
                ViewExtensionsKt.showFromLanguageSheet(customCameraActivity, languageModel, languageSelectViewModel, new FromLanguageCallback(customCameraActivity));
                return;
            case 2:
                ExpandedTextActivity expandedTextActivity = (ExpandedTextActivity) obj;
                // finish only schedules the activity to close, so the speech engine is still
                // reachable and is stopped right after.
                expandedTextActivity.finish();
                TextToSpeech textToSpeech = expandedTextActivity.textToSpeechEngine;
                textToSpeech.stop();
                return;
            case 3:
                PasswordToggleHandler toggleHandler = (PasswordToggleHandler) obj;
                TextView textView = toggleHandler.editText;
                if (textView != null) {
                    // The caret end is saved because changing the transformation method can move
                    // the selection; a negative value means there is no selection and nothing is
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleHandler.editText;
                    // A field currently showing PasswordTransformationMethod is unmasked and any
                    // other field is masked, so each click flips the state.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPassword = true;
                    }
                    if (isPassword) {
                        toggleHandler.editText.setTransformationMethod(null);
                    } else {
                        toggleHandler.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleHandler.editText.setSelection(selectionEnd);
                    }
                    toggleHandler.refreshEndIcon();
                    return;
                }
                return;
            case 4:
                ((HistoryActivity) obj).onSelectAllClick(view);
                return;
            case 5:
                LocalizationActivity.onDoneClick((LocalizationActivity) obj, view);
                return;
            default:
                TranslationFragment.onCameraClick((TranslationFragment) obj, view);
                return;
        }
    }
}
