/*
 * One click listener class serves several screens: the kind chosen at construction picks the
 * action and the type the stored target is cast to. Kind 0 opens the target-language sheet for the
 * image preview, 1 and 2 dismiss a dialog or a bottom sheet, 3 clears a search box, and 4 to 6
 * forward to the chat, history and onboarding handlers. Every other kind goes to the update
 * sheet's handler.
 */
package app.callback;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;
import com.ixbeto.alldocumentreader.app.activity.ImagePreviewToLanguageCallback;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import app.ads3.LanguageCatalog;
import search.SearchController;
import translator.speech.text.translate.all.languages.ui.activity.ChatActivity;
import translator.speech.text.translate.all.languages.ui.activity.HistoryActivity;
import translator.speech.text.translate.all.languages.ui.activity.OnBoardingActivity;
import translator.speech.text.translate.all.languages.ui.dialogs.UpdateBottomSheet;
import utils.ViewExtensionsKt;
import app.viewmodel.LanguageSelectViewModel;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must have the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) obj;
                int i2 = ImagePreviewActivity.ZERO;
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                // The saved target language is stored as JSON in private preferences. A missing
                // key makes getString return null, Gson returns null for null input, and the
                // Spanish default is then used.
                SharedPreferences sharedPreferences = imagePreviewActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
                Gson gsonHelper = new Gson();
                String string = sharedPreferences.getString("TO_LANGUAGE_PREF_KEY", null);
                LanguageModel languageModel2 = (LanguageModel) gsonHelper.fromJson(string, LanguageModel.class);
                if (languageModel2 == null) {
                    languageModel2 = LanguageCatalog.spanishLanguage;
                }
                LanguageSelectViewModel languageSelectViewModel = imagePreviewActivity.viewModel;
                // The view model must be set before the click; otherwise an uninitialized-property
                // exception is thrown and no sheet appears.
                if (languageSelectViewModel != null) {
                    // The sheet starts on the saved or default language and passes the user's
                    // choice to ImagePreviewToLanguageCallback.
                    ViewExtensionsKt.showToLanguageSheet(imagePreviewActivity, languageModel2, false, languageSelectViewModel, new ImagePreviewToLanguageCallback(imagePreviewActivity));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    throw null;
                }
            case 1:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            case 3:
                SearchController searchController = (SearchController) obj;
                EditText editText = searchController.searchInput;
                // With no search input view, nothing happens, not even the cleared notification.
                // Otherwise the text is emptied in place before onSearchCleared runs, so the
                // handler sees an empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchController.onSearchCleared();
                    return;
                }
                return;
            case 4:
                ChatActivity.onToMicClick$lambda$3((ChatActivity) obj, view);
                return;
            case 5:
                ((HistoryActivity) obj).onCancelOrBackClick(view);
                return;
            case 6:
                OnBoardingActivity.onSkipClick$lambda$3((OnBoardingActivity) obj, view);
                return;
            // Any kind above 6, and any negative kind, ends here, so the target must then be an
            // UpdateBottomSheet.
            default:
                UpdateBottomSheet.onCreateView$lambda$4((UpdateBottomSheet) obj, view);
                return;
        }
    }
}
