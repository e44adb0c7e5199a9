/*
 * Wraps the dictionary endpoint in an asynchronous lookup that reports either the list of
 * definitions or a failure through one callback. The constructor builds a Gson-backed Retrofit
 * client once, and each call to getDefinition enqueues one request on it. Network errors,
 * non-success HTTP codes and empty bodies all become failures.
 */
package translator.speech.text.translate.all.languages.services.dictionary;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DictionaryRepository {
    private final DictionaryApi api;
    public DictionaryRepository(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        this.api = retrofit.create(DictionaryApi.class);
    }

    /**
     * Returns at once; the callback runs later, once per request, with either the definitions or a
     * failure.
     */
    public void getDefinition(String word, Function1<? super Result<? extends List<DefinitionResponse>>, Unit> callback) {
        this.api.defineWord(word).enqueue(new Callback<List<DefinitionResponse>>() {
            @Override
            public void onFailure(Call<List<DefinitionResponse>> call, Throwable t) {
                callback.invoke((Result<List<DefinitionResponse>>) ResultBox.boxResult(ResultKt.createFailure(t)));
            }

            @Override
            public void onResponse(Call<List<DefinitionResponse>> call, Response<List<DefinitionResponse>> response) {
                // A non-2xx status and a success with a null body both fall through to the same
                // "No definition found." failure, so the caller cannot tell them apart.
                if (response.isSuccessful()) {
                    List<DefinitionResponse> body = response.body();
                    if (body != null) {
                        callback.invoke((Result<List<DefinitionResponse>>) ResultBox.boxResult(body));
                        return;
                    }
                }
                callback.invoke((Result<List<DefinitionResponse>>) ResultBox.boxResult(ResultKt.createFailure(new Exception("No definition found."))));
            }
        });
    }
}
