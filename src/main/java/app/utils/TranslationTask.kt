/*
 * Building a TranslationTask starts the translation at once on the IO dispatcher and hands the
 * result to callback on the main thread. A failure passes an empty string instead, so an empty
 * result cannot be told apart from an error.
 */
package app.utils

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translator.ViewFinder

class TranslationTask(
  val text: String,
  val targetLang: String?,
  val sourceLang: String?,
  val callback: (String) -> Unit,
) {
  init {
    // The scope is not kept, so the job cannot be cancelled by the caller.
    CoroutineScope(Dispatchers.IO + LogExceptionHandler()).launch {
      try {
        val translatedText = ViewFinder.translate(text, sourceLang, targetLang)
        withContext(Dispatchers.Main) {
          callback(translatedText)
        }
      } catch (e: Exception) {
        withContext(Dispatchers.Main) { callback("") }
      }
    }
  }

  /**
   * Only logs what escapes the try, such as an exception thrown by callback("").
   */
  class LogExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Log.e("TranslatorTag",exception.toString())
    }
  }
}
