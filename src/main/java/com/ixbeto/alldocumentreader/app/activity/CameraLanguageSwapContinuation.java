package com.ixbeto.alldocumentreader.app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w_2;

import app.callback.ResetTranslationRunnable;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import app.ads.banner.AnalyticsHolder;
import app.ads.banner.ResultUnwrapper;

import continuation.Continuation;

import core.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import databinding.CustomCameraBinding;

import functions.Function2;

import internal.Intrinsics;

import json.GsonHelper;

import app.ads3.LanguageCatalog;

import tasks.RecognitionTask;

import text.StringUtils;

import app.viewmodel.ChatLanguageViewModel;

/**
 * Coroutine body that swaps the source and target languages: it animates the two language views,
 * swaps the stored preferences, updates the shared view model and refreshes the activity's
 * language names.
 */
@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity$onCreate$9$1", f = "CustomCameraActivity.kt", l = {}, m = "invokeSuspend")
public final class CameraLanguageSwapContinuation extends SuspendLambda implements Function2 {
    public final CustomCameraActivity activity;

    public CameraLanguageSwapContinuation(CustomCameraActivity customCameraActivity, Continuation<? super CameraLanguageSwapContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = customCameraActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CameraLanguageSwapContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraLanguageSwapContinuation) (Object) create((RecognitionTask) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any view or preference is touched.
        ResultUnwrapper.throwOnFailure(result);
        CustomCameraActivity customCameraActivity = this.activity;
        CustomCameraBinding cameraBinding = customCameraActivity.binding;
        View fromViewRef = null;
        ConstraintLayout fromLanguageLayout = (cameraBinding != null) ? cameraBinding.fromLanguageLayout : null;
        View toViewRef = cameraBinding != null ? cameraBinding.toLanguageLayout : null;
        Float fromViewPos = fromLanguageLayout != null ? new Float(fromLanguageLayout.getX()) : null;
        Float toViewPos = toViewRef != null ? new Float(toViewRef.getX()) : null;
        // The distance between the two layouts stays null when either layout or the binding is
        // missing; then neither view moves.
        Float deltaX = null;
        if (fromViewPos != null) {
            float f = fromViewPos;
            if (toViewPos != null) {
                // For example, from at x=40 and to at x=300 gives deltaX=260: from moves right by
                // 260 and to moves left by 260, so they trade places.
                deltaX = toViewPos.floatValue() - f;
                fromViewRef = fromLanguageLayout;
            } else {
                fromViewRef = fromLanguageLayout;
            }
        }

        if (deltaX != null) {
            // The end action resets the translation, so the layout returns to its own position
            // once the language text has been swapped.
            fromViewRef.animate().translationX(deltaX).setDuration(300).withEndAction(new ResetTranslationRunnable(fromViewRef, 0));
        }
        if (toViewRef != null) {
            ViewPropertyAnimator dy = toViewRef.animate();
            if (dy != null) {
                // Throws if the to-layout exists but deltaX is null, which happens when the
                // from-layout is missing.
                Intrinsics.checkNotNull(deltaX);
                ViewPropertyAnimator dx = dy.translationX(-deltaX);
                if (dx != null) {
                    ViewPropertyAnimator duration = dx.setDuration(300);
                    if (duration != null) {
                        duration.withEndAction(new androidx.activity.e_2(11, toViewRef));
                    }
                }
            }
        }


        SharedPreferences sharedPreferences = customCameraActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        // A missing key passes null to the JSON helper; a null result falls back to English here
        // and to Spanish for the target below.
        LanguageModel fromLanguage = (LanguageModel) new GsonHelper().fromJson(LanguageModel.class, sharedPreferences.getString("FROM_LANGUAGE_PREF_KEY", null));
        if (fromLanguage == null) {
            fromLanguage = LanguageCatalog.englishLanguage;
        }

        SharedPreferences tpreferences = customCameraActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(tpreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        LanguageModel toLanguage = (LanguageModel) new GsonHelper().fromJson(LanguageModel.class, tpreferences.getString("TO_LANGUAGE_PREF_KEY", null));
        if (toLanguage == null) {
            toLanguage = LanguageCatalog.spanishLanguage;
        }

        // The stored values are written crosswise: the old target becomes the new source and the
        // old source becomes the new target.
        SharedPreferences updatePreferences = customCameraActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(updatePreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        Intrinsics.checkNotNullParameter(toLanguage, "languageModel");
        String toLanguageJson = new GsonHelper().toJson(toLanguage);
        Intrinsics.checkNotNullExpressionValue(toLanguageJson, "Gson().toJson(languageModel)");
        // apply() writes asynchronously, so a read made right after this may still see the old
        // file contents.
        updatePreferences.edit().putString("FROM_LANGUAGE_PREF_KEY", toLanguageJson).apply();

        SharedPreferences updateToPreferences = customCameraActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(updateToPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        Intrinsics.checkNotNullParameter(fromLanguage, "languageModel");
        String fromLanguageJson = new GsonHelper().toJson(fromLanguage);
        Intrinsics.checkNotNullExpressionValue(fromLanguageJson, "Gson().toJson(languageModel)");
        updateToPreferences.edit().putString("TO_LANGUAGE_PREF_KEY", fromLanguageJson).apply();

        // Each view model field is null-checked on its own because the shared holder may not be
        // set.
        ChatLanguageViewModel viewModel = AnalyticsHolder.chatLanguageViewModel;
        w_2<Boolean> updateChatliveData;
        if (viewModel != null) {
            updateChatliveData = viewModel.listening;
            if (updateChatliveData != null) {
                updateChatliveData.k(true);
            }
        }
        ChatLanguageViewModel viewModel2 = AnalyticsHolder.chatLanguageViewModel;
        w_2<Boolean> liveData;
        if (viewModel2 != null) {
            liveData = viewModel2.speaking;
            if (liveData != null) {
                liveData.k(true);
            }
        }
        ChatLanguageViewModel viewModel3 = AnalyticsHolder.chatLanguageViewModel;
        w_2<LanguageModel> liveDataCopy;
        if (viewModel3 != null) {
            liveDataCopy = viewModel3.sourceLanguage;
            if (liveDataCopy != null) {
                // The view model gets the same swapped pair as the preferences, so both stay in
                // step.
                liveDataCopy.k(toLanguage);
            }
        }
        ChatLanguageViewModel viewModel4 = AnalyticsHolder.chatLanguageViewModel;
        w_2<LanguageModel> toLiveData;
        if (viewModel4 != null) {
            toLiveData = viewModel4.targetLanguage;
            if (toLiveData != null) {
                toLiveData.k(fromLanguage);
            }
        }
        // Keeps only the text before the first "(", trimmed; for example "Chinese (Simplified)"
        // becomes "Chinese". A name without "(" is kept whole.
        String fromLang = StringUtils.trim((String) StringUtils.split(toLanguage.getLanguageName(), new String[]{"("}, 0, 6).get(0)).toString();
        String toLang = StringUtils.trim((String) StringUtils.split(fromLanguage.getLanguageName(), new String[]{"("}, 0, 6).get(0)).toString();
        customCameraActivity.fromLanguageName = fromLang;
        customCameraActivity.toLanguageName = toLang;

        return Unit.INSTANCE;
    }


}
