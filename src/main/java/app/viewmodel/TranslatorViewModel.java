package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import settings.SettingsPreferences;
import app.storage.ChatEntity;
import app.storage.Translation;

/**
 * Translator screen state; flags start false except isReady, which starts true.
 */
public final class TranslatorViewModel extends ViewModel {
    /**
     * Both fields start null and must be assigned before use.
     */
    public Translation repository;
    public SettingsPreferences preferences;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isTranslating = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isListening = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSpeaking = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isCopied = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isShared = new MutableLiveData<>(false);
    /**
     * Each list starts empty, not null, so observers can iterate without a null check.
     */
    public final MutableLiveData<ArrayList<Translation>> chatItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<ChatEntity>> languageItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> isSaved = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isDeleted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFavorite = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    // The names the translation screen reads, joined to the signals above: a history row opened
    // (isFavorite, as the history list posts it with the row in repository), a favourite opened,
    // and the opened row itself.
    public final MutableLiveData<Boolean> isHistoryItemClicked = isFavorite;
    public final MutableLiveData<Boolean> isSavedItemClicked = new MutableLiveData<>(false);

    public Translation getSelectedItem() {
        return repository;
    }

}
