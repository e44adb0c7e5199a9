/*
 * Swaps the camera screen's source and target languages in a coroutine body that runs once and
 * never suspends. It slides the two language layouts toward each other's horizontal position. It
 * then exchanges the JSON-stored language models between the from and to preference files and
 * notifies the shared ChatLanguageViewModel held in AnalyticsHolder through four LiveData values.
 * Last, it writes the bare language names into the activity's source and target fields. Because it
 * calls LiveData.setValue, it must run on the main thread.
 */
package com.ixbeto.alldocumentreader.app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.callback.ResetTranslationRunnable;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import app.ads.banner.AnalyticsHolder;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import databinding.CustomCameraBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import app.ads3.LanguageCatalog;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import app.viewmodel.ChatLanguageViewModel;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity$onCreate$9$1", f = "CustomCameraActivity.kt", l = {}, m = "invokeSuspend")
public final class CameraLanguageSwapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity whose binding, preference files and source/target fields the body reads and writes;
    // create passes it on to each new instance.
    public final CustomCameraActivity activity;

    public CameraLanguageSwapContinuation(CustomCameraActivity customCameraActivity, Continuation<? super CameraLanguageSwapContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = customCameraActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same activity; the value argument is ignored
        // because the body takes no input.
        return (Continuation<Unit>) (Continuation) new CameraLanguageSwapContinuation(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point used by coroutine builders: it creates a new instance for the given
        // continuation and runs its body at once with Unit as the result.
        return ((CameraLanguageSwapContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the swap never runs after an
        // error.
        ResultKt.throwOnFailure(result);
        CustomCameraActivity customCameraActivity = this.activity;
        CustomCameraBinding cameraBinding = customCameraActivity.binding;
        ConstraintLayout fromViewRef = null;
        ConstraintLayout fromLanguageLayout = (cameraBinding != null) ? cameraBinding.fromLanguages : null;
        ConstraintLayout toViewRef = cameraBinding != null ? cameraBinding.toLanguages : null;
        // Positions are boxed so that a missing layout gives null rather than a default of zero,
        // which would produce a meaningless offset.
        Float fromViewPos = fromLanguageLayout != null ? new Float(fromLanguageLayout.getX()) : null;
        Float toViewPos = toViewRef != null ? new Float(toViewRef.getX()) : null;
        Float deltaX = null;
        if (fromViewPos != null) {
            float f = fromViewPos;
            if (toViewPos != null) {
                // Offset between the two layouts. For example, from at x=40 and to at x=300 gives
                // 260: from slides +260 and to slides -260, so each lands on the other's place
                // within 300 ms.
                deltaX = toViewPos.floatValue() - f;
                fromViewRef = fromLanguageLayout;
            } else {
                fromViewRef = fromLanguageLayout;
            }
        }

        // The from layout animates only when both positions were known.
        if (deltaX != null) {
            fromViewRef.animate().translationX(deltaX).setDuration(300).withEndAction(new ResetTranslationRunnable(fromViewRef, 0));
        }
        if (toViewRef != null) {
            ViewPropertyAnimator dy = toViewRef.animate();
            if (dy != null) {
                // Throws if the to layout exists but no offset could be computed, that is, when
                // the from layout was missing.
                Intrinsics.checkNotNull(deltaX);
                ViewPropertyAnimator dx = dy.translationX(-deltaX);
                if (dx != null) {
                    ViewPropertyAnimator duration = dx.setDuration(300);
                    if (duration != null) {
                        duration.withEndAction(new ResetTranslationRunnable(toViewRef, 1));
                    }
                }
            }
        }


        // Both current languages are read before either is written; reading after the first write
        // would return the swapped value and leave both sides the same. A missing preference makes
        // Gson return null, which falls back to English here and to Spanish below.
        SharedPreferences sharedPreferences = customCameraActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        LanguageModel fromLanguage = (LanguageModel) new Gson().fromJson(sharedPreferences.getString("FROM_LANGUAGE_PREF_KEY", null), LanguageModel.class);
        if (fromLanguage == null) {
            fromLanguage = LanguageCatalog.englishLanguage;
        }

        SharedPreferences tpreferences = customCameraActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(tpreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        LanguageModel toLanguage = (LanguageModel) new Gson().fromJson(tpreferences.getString("TO_LANGUAGE_PREF_KEY", null), LanguageModel.class);
        if (toLanguage == null) {
            toLanguage = LanguageCatalog.spanishLanguage;
        }

        // Writes the old target into the from file and, below, the old source into the to file,
        // which completes the exchange; apply persists asynchronously.
        SharedPreferences updatePreferences = customCameraActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(updatePreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        Intrinsics.checkNotNullParameter(toLanguage, "languageModel");
        String toLanguageJson = new Gson().toJson(toLanguage);
        Intrinsics.checkNotNullExpressionValue(toLanguageJson, "Gson().toJson(languageModel)");
        updatePreferences.edit().putString("FROM_LANGUAGE_PREF_KEY", toLanguageJson).apply();

        SharedPreferences updateToPreferences = customCameraActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(updateToPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        Intrinsics.checkNotNullParameter(fromLanguage, "languageModel");
        String fromLanguageJson = new Gson().toJson(fromLanguage);
        Intrinsics.checkNotNullExpressionValue(fromLanguageJson, "Gson().toJson(languageModel)");
        updateToPreferences.edit().putString("TO_LANGUAGE_PREF_KEY", fromLanguageJson).apply();

        // Each LiveData update is skipped when the shared view model or its field is null, and
        // setValue notifies active observers synchronously.
        ChatLanguageViewModel viewModel = AnalyticsHolder.chatLanguageViewModel;
        MutableLiveData<Boolean> updateChatliveData;
        if (viewModel != null) {
            updateChatliveData = viewModel.fromLanguageChanged;
            if (updateChatliveData != null) {
                updateChatliveData.setValue(true);
            }
        }
        ChatLanguageViewModel viewModel2 = AnalyticsHolder.chatLanguageViewModel;
        MutableLiveData<Boolean> liveData;
        if (viewModel2 != null) {
            liveData = viewModel2.toLanguageChanged;
            if (liveData != null) {
                liveData.setValue(true);
            }
        }
        ChatLanguageViewModel viewModel3 = AnalyticsHolder.chatLanguageViewModel;
        MutableLiveData<LanguageModel> liveDataCopy;
        if (viewModel3 != null) {
            // The source receives the old target and the target receives the old source, matching
            // what was just persisted.
            liveDataCopy = viewModel3.sourceLanguage;
            if (liveDataCopy != null) {
                liveDataCopy.setValue(toLanguage);
            }
        }
        ChatLanguageViewModel viewModel4 = AnalyticsHolder.chatLanguageViewModel;
        MutableLiveData<LanguageModel> toLiveData;
        if (viewModel4 != null) {
            toLiveData = viewModel4.targetLanguage;
            if (toLiveData != null) {
                toLiveData.setValue(fromLanguage);
            }
        }
        // Keeps only the text before the first parenthesis, trimmed: a name such as "Spanish
        // (Spain)" becomes "Spanish", and a name without a parenthesis is only trimmed. Note that
        // fromLang comes from the new source, which is the old target.
        String fromLang = StringsKt.trim((String) StringsKt.split(toLanguage.getLanguageName(), new String[]{"("}, false, 0).get(0)).toString();
        String toLang = StringsKt.trim((String) StringsKt.split(fromLanguage.getLanguageName(), new String[]{"("}, false, 0).get(0)).toString();
        customCameraActivity.source = fromLang;
        customCameraActivity.target = toLang;

        return Unit.INSTANCE;
    }


}
