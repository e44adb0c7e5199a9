package com.ixbeto.alldocumentreader.app.roomDatabase;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.google.gson.reflect.TypeToken;

import df.j_2;

import ic.h_2;

public final class LanguageModelConverter {
    /**
     * Parses a JSON string into one LanguageModel; a null string is refused by the check below.
     */
    public static LanguageModel toJson2(String str) {
        j_2.f(str, "jsonString");
        Object fromJson = new h_2().d(str, new TypeToken<LanguageModel>() {
        }.b());
        j_2.e(fromJson, "Gson().fromJson(jsonString, languageModel)");
        return (LanguageModel) fromJson;
    }

    /**
     * Serialises a LanguageModel to JSON; the reverse of toJson2.
     */
    public static String fromJson2(LanguageModel languageModel) {
        j_2.f(languageModel, "languageModel");
        String json = new h_2().h(languageModel);
        j_2.e(json, "Gson().toJson(languageModel)");
        return json;
    }
}
