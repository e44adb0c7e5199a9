/*
 * Saves one finished translation to the Room database in a coroutine body that runs once and never
 * suspends. It reads the current from and to languages from their preference files, with English
 * and Spanish as fallbacks. It then builds a Translation from the source and translated texts,
 * both languages and the activity's last translate time, and inserts it through the translation
 * DAO. The insert call blocks, so the dispatcher that runs this body decides which thread performs
 * the write.
 */
package com.ixbeto.alldocumentreader.app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixbeto.alldocumentreader.app.models.CountryLocale;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.google.gson.Gson;

import app.ads3.LanguageCatalog;

import app.storage.Translation;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.TranslateActivity$translateText$2$1", f = "TranslateActivity.kt", l = {}, m = "invokeSuspend")
public final class TranslateTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the preference files, the database and lastTranslateTime; sourceText and targetText
    // are stored as they were given.
    public final TranslateActivity activity;
    public final String sourceText;
    public final String targetText;

    public TranslateTextContinuation(TranslateActivity translateActivity, String sourceText, String targetText, Continuation<? super TranslateTextContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = translateActivity;
        this.sourceText = sourceText;
        this.targetText = targetText;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance carries the same activity and texts for the given continuation.
        return (Continuation<Unit>) (Continuation) new TranslateTextContinuation(this.activity, this.sourceText, this.targetText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslateTextContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the coroutine was resumed with, so nothing is saved after an
        // error.
        ResultKt.throwOnFailure(result);

        ArrayList<CountryLocale> countryLocales = LanguageCatalog.countryLocales;
        LanguageModel englishLanguage = LanguageCatalog.englishLanguage;
        // Logs the two fallback languages under the hs_translate tag before the stored languages
        // are read.
        Log.d("hs_translate", "translateText:" + englishLanguage + " ");
        LanguageModel spanishLanguage = LanguageCatalog.spanishLanguage;
        Log.d("hs_translate", "translateText:" + spanishLanguage + " ");

        TranslateActivity translateActivity = this.activity;
        Intrinsics.checkNotNullParameter(translateActivity, "context");
        SharedPreferences sharedPref = translateActivity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        String json = sharedPref.getString("FROM_LANGUAGE_PREF_KEY", null);
        // Gson returns null for a missing preference, which selects the English fallback.
        LanguageModel fromLanguage = new Gson().fromJson(json, LanguageModel.class);
        if (fromLanguage == null) {
            fromLanguage = englishLanguage;
        }
        Intrinsics.checkNotNullParameter(translateActivity, "context");
        SharedPreferences toPreferences = translateActivity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(toPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        LanguageModel toLanguage = new Gson().fromJson(toPreferences.getString("TO_LANGUAGE_PREF_KEY", null), LanguageModel.class);
        if (toLanguage == null) {
            toLanguage = spanishLanguage;
        }

        AppDataBase database = translateActivity.database;
        if (database != null) {
            // The first two arguments are fixed at 0 and false for every insert; the time is read
            // from the activity when this body runs, not when the coroutine was created.
            Translation translation = new Translation(0L, false, this.sourceText, this.targetText, fromLanguage, toLanguage, translateActivity.lastTranslateTime);
            database.translationDao().insertTranslation(translation);
        } else {
            // Reached when the activity's database field is null; the message names the field
            // dataBase.
            Intrinsics.throwUninitializedPropertyAccessException("dataBase");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
