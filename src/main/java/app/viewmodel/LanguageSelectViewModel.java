package app.viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.w_2;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

/**
 * Language picker state; the first three live values start null, the rest false.
 */
public final class LanguageSelectViewModel extends k0_2 {
    public final w_2<LanguageModel> selectedLanguage = new w_2<>(null);
    /**
     * Null here means not set yet, distinct from false.
     */
    public final w_2<Boolean> searchEnabled = new w_2<>(null);
    public final w_2<Boolean> isEmpty = new w_2<>(null);
    public final w_2<Boolean> isSelectedFirst = new w_2<>(false);
    public final w_2<Boolean> isSelectedSecond = new w_2<>(false);
    public final w_2<Boolean> isPinned = new w_2<>(false);
    public final w_2<Boolean> isRecent = new w_2<>(false);
    public final w_2<Boolean> isFavoriteFilter = new w_2<>(false);
    public final w_2<Boolean> isDownloaded = new w_2<>(false);
}
