@file:JvmName("ResultBox")
package translator.speech.text.translate.all.languages.services.dictionary

/**
 * Boxes a value (or a failure made by ResultKt.createFailure) as kotlin.Result for Java callers,
 * which cannot reach Result's constructor; Result.success keeps the value as given.
 */
fun boxResult(value: Any?): Any = Result.success(value)
