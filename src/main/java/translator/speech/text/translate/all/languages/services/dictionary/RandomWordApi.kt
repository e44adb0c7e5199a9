/*
 * Retrofit service that GETs "word" with a number query, which defaults to 1, and returns a list
 * of strings.
 */
package translator.speech.text.translate.all.languages.services.dictionary

import retrofit2.http.GET
import retrofit2.http.Query

interface RandomWordApi {
    @GET("word")
    suspend fun getRandomWord(@Query("number") number: Int = 1): List<String>
}
