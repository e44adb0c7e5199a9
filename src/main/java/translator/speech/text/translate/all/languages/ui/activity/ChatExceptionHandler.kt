/*
 * Coroutine exception handler that logs only the string form of the exceptions it is given, so no
 * stack trace is written.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the key, which must be CoroutineExceptionHandler.Key for coroutines to find
 * this handler in their context.
 */
class ChatExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("TranslatorTag", exception.toString())
    }
}
