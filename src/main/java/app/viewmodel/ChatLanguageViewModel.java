/*
 * Holds shared chat-screen state: observable source and target languages and two change flags,
 * each starting with a null value until something posts, plus a plain, replaceable chat history
 * list that starts empty and notifies no observers.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixbeto.alldocumentreader.app.models.ChatModel;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import java.util.ArrayList;

public final class ChatLanguageViewModel extends ViewModel {
    public final MutableLiveData<LanguageModel> sourceLanguage = new MutableLiveData<>(null);
    public final MutableLiveData<LanguageModel> targetLanguage = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> fromLanguageChanged = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> toLanguageChanged = new MutableLiveData<>(null);
    public ArrayList<ChatModel> chatHistory = new ArrayList<>();

}
