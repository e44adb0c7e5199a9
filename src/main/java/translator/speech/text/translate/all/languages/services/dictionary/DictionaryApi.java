/*
 * Declares the Retrofit endpoint that fetches English dictionary entries for a single word,
 * placing the word in the URL path.
 */
package translator.speech.text.translate.all.languages.services.dictionary;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DictionaryApi {
    @GET("api/v2/entries/en/{word}")
    Call<List<DefinitionResponse>> defineWord(
            @Path("word") String word
    );
}
