package storage

import android.content.Context
import com.google.gson.Gson
import com.ixbeto.alldocumentreader.app.models.LanguageModel

/**
 * The chosen language of one side of a pair, kept as Gson JSON of LanguageModel in [file]/[key],
 * and that side's recently chosen languages (newest first, at most [RECENT_MAX]) beside it, which
 * the language pickers list first.
 */
open class LanguageStore(context: Context, file: String, private val key: String) {
    private val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)

    /**
     * A missing key yields null from Gson, which the pickers replace with the side's default.
     */
    fun get(): LanguageModel? = Gson().fromJson(preferences.getString(key, null), LanguageModel::class.java)

    /**
     * Both sides use RECENT_KEY, but each store has its own file, so the two lists stay separate.
     */
    fun recent(): List<LanguageModel> =
        Gson().fromJson(preferences.getString(RECENT_KEY, null), Array<LanguageModel>::class.java)?.toList().orEmpty()

    /** Makes [language] the side's choice and the first of its recent languages. */
    fun save(language: LanguageModel) {
        // An entry with the same name is removed first, so a re-pick moves to the front: with [A,
        // B, C], saving B gives [B, A, C].
        val recent = (listOf(language) + recent().filter { it.languageName != language.languageName }).take(RECENT_MAX)
        // apply writes to disk later; a get right after still sees the new value in memory.
        preferences.edit().putString(key, Gson().toJson(language)).putString(RECENT_KEY, Gson().toJson(recent)).apply()
    }

    companion object {
        const val RECENT_KEY = "RECENT_LANGUAGES_KEY"
        const val RECENT_MAX = 5
    }
}

/** The source language: FROM_LANGUAGE_PREF_FILE/FROM_LANGUAGE_PREF_KEY. */
class FromLanguageStore(context: Context) : LanguageStore(context, "FROM_LANGUAGE_PREF_FILE", "FROM_LANGUAGE_PREF_KEY")

/** The target language: TO_LANGUAGE_PREF_FILE/TO_LANGUAGE_PREF_KEY. */
class ToLanguageStore(context: Context) : LanguageStore(context, "TO_LANGUAGE_PREF_FILE", "TO_LANGUAGE_PREF_KEY")
