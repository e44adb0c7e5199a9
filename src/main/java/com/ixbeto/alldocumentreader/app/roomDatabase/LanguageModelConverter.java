/*
 * Converts a LanguageModel to and from a JSON string, using a new Gson instance on each call. Both
 * methods throw on null input through Kotlin intrinsics checks.
 */
package com.ixbeto.alldocumentreader.app.roomDatabase;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public final class LanguageModelConverter {
    public static LanguageModel fromJson2(String str) {
        Intrinsics.checkNotNullParameter(str, "jsonString");
        // The anonymous TypeToken supplies the target type. If Gson returns null, as it does for
        // empty input, the check below throws instead of returning null.
        Object fromJson = new Gson().fromJson(str, new TypeToken<LanguageModel>() {
        }.getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(jsonString, languageModel)");
        return (LanguageModel) fromJson;
    }

    /**
     * Serialises a LanguageModel to JSON; the reverse of fromJson2.
     */
    public static String toJson2(LanguageModel languageModel) {
        Intrinsics.checkNotNullParameter(languageModel, "languageModel");
        String json = new Gson().toJson(languageModel);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(languageModel)");
        return json;
    }
}
