package translator.speech.text.translate.all.languages.ui.activity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches work on the IO dispatcher; a failure is only logged (ChatExceptionHandler), never
 * rethrown into the app.
 */
class CoroutineScopeUtils {
    /**
     * Each call makes a fresh scope with no parent job, so only the returned Job can cancel the
     * work.
     */
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO + ChatExceptionHandler(CoroutineExceptionHandler)).launch(block = block)
}
