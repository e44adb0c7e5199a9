package app.viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.w_2;

import java.util.ArrayList;

import settings.SettingsPreferences;
import app.storage.ChatEntity;
import app.storage.Translation;

/**
 * Translator screen state; flags start false except isReady, which starts true.
 */
public final class TranslatorViewModel extends k0_2 {
    /**
     * Both fields start null and must be assigned before use.
     */
    public Translation repository;
    public SettingsPreferences preferences;
    public final w_2<Boolean> isLoading = new w_2<>(false);
    public final w_2<Boolean> isTranslating = new w_2<>(false);
    public final w_2<Boolean> isReady = new w_2<>(true);
    public final w_2<Boolean> isListening = new w_2<>(false);
    public final w_2<Boolean> isSpeaking = new w_2<>(false);
    public final w_2<Boolean> isCopied = new w_2<>(false);
    public final w_2<Boolean> isShared = new w_2<>(false);
    /**
     * Each list starts empty, not null, so observers can iterate without a null check.
     */
    public final w_2<ArrayList<Translation>> chatItems = new w_2<>(new ArrayList<>());
    public final w_2<ArrayList<ChatEntity>> languageItems = new w_2<>(new ArrayList<>());
    public final w_2<Boolean> isSaved = new w_2<>(false);
    public final w_2<Boolean> isDeleted = new w_2<>(false);
    public final w_2<Boolean> isFavorite = new w_2<>(false);
    public final w_2<Boolean> isExpanded = new w_2<>(false);

}
