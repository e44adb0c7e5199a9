package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import settings.SettingsPreferences;
import app.storage.ChatEntity;
import app.storage.Translation;

/**
 * History screen state, also read by the translator screen; flags start false except isReady,
 * which starts true.
 */
public final class TranslatorViewModel extends ViewModel {
    /**
     * Both fields start null and must be assigned before use.
     */
    public Translation repository;
    public SettingsPreferences preferences;
    public final MutableLiveData<Boolean> isTranslationSelectionMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isChatSelectionMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isReady = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> selectAllTranslations = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> selectAllChats = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> areAllTranslationsSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> areAllChatsSelected = new MutableLiveData<>(false);
    /**
     * Each list starts empty, not null, so observers can iterate without a null check.
     */
    public final MutableLiveData<ArrayList<Translation>> selectedTranslations = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<ChatEntity>> selectedChats = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> translationsDeleted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> chatsDeleted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isHistoryItemOpened = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>(false);
    // The names the translation screen reads, joined to the signals above: a history row opened
    // (isHistoryItemOpened, as the history list posts it with the row in repository), a
    // favourite opened, and the opened row itself.
    public final MutableLiveData<Boolean> isHistoryItemClicked = isHistoryItemOpened;
    public final MutableLiveData<Boolean> isSavedItemClicked = new MutableLiveData<>(false);

    public Translation getSelectedItem() {
        return repository;
    }

}
