package com.ixbeto.alldocumentreader.app.activity

import com.ixbeto.alldocumentreader.app.models.LanguageModel
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads3.LanguageCatalog
import storage.FromLanguageSaver
import storage.ToLanguageSaver

class TranslateActivity {

    class FromLanguageSetter(private val activity: TranslateActivity) : (LanguageModel, String) -> Unit {
        override fun invoke(language: LanguageModel, selectedName: String) {
            activity.fromLanguageName = selectedName
        }
    }

    class ToLanguageSetter(private val activity: TranslateActivity) : (LanguageModel, String) -> Unit {
        override fun invoke(language: LanguageModel, selectedName: String) {
            activity.toLanguageName = selectedName
        }
    }

    object NoOpStringCallbackOne : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    object NoOpStringCallbackTwo : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    object NoOpStringCallbackThree : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    object NoOpStringCallbackFour : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    class LanguageInitCoroutine(
        private val activity: TranslateActivity,
        private val coroutineScope: CoroutineScope
    ) {

        class LanguageSwapAnimation(private val activity: TranslateActivity) {
            suspend fun run() {
                val leftView = activity.binding.fromLanguages
                val rightView = activity.binding.toLanguages

                val endX = rightView.x
                val startX = leftView.x

                // Only the left view's end action completes this deferred; both animations share
                // the same 300 ms duration, so awaiting one covers the pair.
                val leftDone = CompletableDeferred<Unit>()
                val leftAnimation = leftView.animate().translationX(endX - startX).setDuration(300)
                leftAnimation.withEndAction {
                    // Translation is reset to 0 after the slide, leaving both views in their
                    // layout positions; the swap is shown by the changed names, not the moved
                    // views.
                    leftView.translationX = 0f
                    leftDone.complete(Unit)
                }

                rightView.animate().translationX(startX - endX)
                    .setDuration(300).withEndAction { rightView.translationX = 0f }

                leftDone.await()
            }
        }

        class LanguageRestoreCoroutine(private val activity: TranslateActivity) {

            class ClearTextAction(private val activity: TranslateActivity) {
                suspend fun run() {
                    activity.getTranslatedText().setText("")
                }
            }

            class UncheckSwitchAction(private val activity: TranslateActivity) {
                suspend fun run() {
                    activity.binding.favoriteToggle.setChecked(false)
                }
            }

            class SwapTextsAction(private val activity: TranslateActivity) {
                suspend fun run() {
                    val prev = activity.translateText.getText().toString()
                    val translated = activity.getTranslatedText().getText().toString()
                    activity.translateText.setText(translated)
                    activity.getTranslatedText().setText(prev)
                }
            }

            suspend fun run() {
                if (activity.translateText.getText().length == 0) {
                    // The translated output is cleared only when the input box is empty; otherwise
                    // the texts are swapped at the end instead.
                    withContext(Dispatchers.Main) {
                        ClearTextAction(activity).run()
                    }
                }

                // Resetting lastTranslateTime to 0 detaches the current result from its saved
                // history row, so a later favorite toggle does not update that row after the
                // languages change.
                if (activity.translatedFromSaved) {
                    activity.lastTranslateTime = 0L
                    withContext(Dispatchers.Main) {
                        UncheckSwitchAction(activity).run()
                    }
                } else {
                    if (activity.binding.favoriteToggle.isChecked()) {
                        activity.lastTranslateTime = 0L
                    }
                }

                val fromLanguage = Gson().fromJson(
                    activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", 0)
                        .getString("FROM_LANGUAGE_PREF_KEY", null),
                    LanguageModel::class.java
                )

                val toLanguage = Gson().fromJson(
                    activity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", 0)
                        .getString("TO_LANGUAGE_PREF_KEY", null),
                    LanguageModel::class.java
                )

                // The stored source and target languages trade places
                val newFromLanguage = toLanguage ?: LanguageCatalog.spanishLanguage
                // Fallbacks keep the swap working on first run: a missing stored target becomes
                // the new source (Spanish) and a missing stored source becomes the new target
                // (English).
                val newToLanguage = fromLanguage ?: LanguageCatalog.englishLanguage

                // Both preference files are rewritten before the savers run so every reader sees
                // the swapped pair, e.g. stored English→French becomes French→English.
                activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", 0).edit()
                    .putString("FROM_LANGUAGE_PREF_KEY", Gson().toJson(newFromLanguage))
                    .apply()

                activity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", 0).edit()
                    .putString("TO_LANGUAGE_PREF_KEY", Gson().toJson(newToLanguage))
                    .apply()

                FromLanguageSaver(activity).save(newFromLanguage)
                ToLanguageSaver(activity).save(newToLanguage)

                val vm = activity.languagesViewModel
                vm.searchEnabled.k(true)
                vm.isEmpty.k(true)
                vm.selectedLanguage.k(newToLanguage)

                // Only the text before the first "(" is kept and trimmed, so "Chinese
                // (Simplified)" shows as "Chinese"; a name without "(" is kept whole.
                activity.fromLanguageName = newFromLanguage.languageName.split("(")[0].trim()
                activity.toLanguageName = newToLanguage.languageName.split("(")[0].trim()

                // The texts are exchanged only when there is input, so the previous result becomes
                // the new input and vice versa.
                if (activity.translateText.getText().toString().length > 0) {
                    withContext(Dispatchers.Main) {
                        SwapTextsAction(activity).run()
                    }
                }
            }
        }

        /**
         * The animation finishes on the main thread before the preference swap starts on IO, so
         * the names never change mid-slide.
         */
        suspend fun run() {
            withContext(Dispatchers.Main) {
                LanguageSwapAnimation(activity).run()
            }

            // The swap is launched rather than awaited, so speech can be stopped right away
            // without waiting for the preference writes.
            coroutineScope.launch(Dispatchers.IO) {
                LanguageRestoreCoroutine(activity).run()
            }

            // The engine is checked with isInitialized first because it is set lazily and reading
            // it earlier would throw.
            if (activity::textToSpeechEngine.isInitialized && activity.textToSpeechEngine.isSpeaking()) {
                activity.languagesViewModel.isDownloaded.k(false)
                activity.textToSpeechEngine.stop()
            }
        }
    }

    class ScrollToTopRunnable(private val activity: TranslateActivity) : Runnable {
        override fun run() {
            val scrollY = activity.binding.resultLayout.getTop()
            activity.binding.scrollView.scrollTo(0, scrollY)
        }
    }

    /**
     * Posting defers the scroll until after layout, so resultLayout's top is already measured.
     */
    class PostScrollRunnable(private val activity: TranslateActivity) : Runnable {
        override fun run() {
            val scrollView = activity.binding.scrollView
            scrollView.post(ScrollToTopRunnable(activity))
        }
    }

    class SaveLanguageStateCoroutine(
        private val isFavorite: Boolean,
        private val activity: TranslateActivity
    ) {
        suspend fun run() {
            val dao = activity.dataBase.translationDao()
            // A missing timestamp falls back to 0, which matches no real history entry.
            val timestamp = activity.lastTranslateTime ?: 0L
            dao.updateFavorite(timestamp, isFavorite)
        }
    }
}
