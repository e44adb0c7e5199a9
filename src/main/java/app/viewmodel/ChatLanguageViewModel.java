package app.viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.w_2;

import com.ixbeto.alldocumentreader.app.models.ChatModel;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import java.util.ArrayList;

/**
 * Holds chat screen state; the four live values start as null, so observers must handle null
 * before anything is set.
 */
public final class ChatLanguageViewModel extends k0_2 {
    public final w_2<LanguageModel> sourceLanguage = new w_2<>(null);
    public final w_2<LanguageModel> targetLanguage = new w_2<>(null);
    public final w_2<Boolean> listening = new w_2<>(null);
    public final w_2<Boolean> speaking = new w_2<>(null);
    /**
     * Plain list, not observable; changes do not notify observers.
     */
    public ArrayList<ChatModel> chatHistory = new ArrayList<>();

}
