package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

/**
 * Language picker state; the first three live values start null, the rest false.
 */
public final class LanguageSelectViewModel extends ViewModel {
    public final MutableLiveData<LanguageModel> selectedLanguage = new MutableLiveData<>(null);
    /**
     * Null here means not set yet, distinct from false.
     */
    public final MutableLiveData<Boolean> searchEnabled = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> isSelectedFirst = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSelectedSecond = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPinned = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRecent = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isFavoriteFilter = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isDownloaded = new MutableLiveData<>(false);
    // The names the translation screen observes, joined to the signals above that they mean: a
    // changed source and target (as the swaps post them) and the speaking-the-result flag.
    public final MutableLiveData<Boolean> fromLanguageChanged = searchEnabled;
    public final MutableLiveData<Boolean> toLanguageChanged = isEmpty;
    public final MutableLiveData<Boolean> isSpeakTranslatedText = isDownloaded;
    // The translation screen's own states: speaking the source, a typed text waiting, a request
    // in flight, a result shown, and a changed pair to translate again.
    public final MutableLiveData<Boolean> isSpeaking = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isTranslatedText = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isTranslated = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLanguageChange = new MutableLiveData<>(false);
}
