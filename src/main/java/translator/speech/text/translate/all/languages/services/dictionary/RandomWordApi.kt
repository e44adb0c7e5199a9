package translator.speech.text.translate.all.languages.services.dictionary

import qh.f
import qh.t_2

/**
 * number defaults to 1, so a plain call returns a one-element list.
 */
interface RandomWordApi {
    @f("word")
    suspend fun getRandomWord(@t_2("number") number: Int = 1): List<String>
}
