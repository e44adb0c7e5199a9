/*
 * Receives the picker result as a LanguageModel and a name. Both are cast from Object, and a null
 * in either throws the Kotlin null-check exception before any state changes. Only the activity
 * passed in at construction is updated. The change flag is set only when the shared
 * ChatLanguageViewModel exists; otherwise the label stays as it was until another refresh.
 */
package com.ixbeto.alldocumentreader.app.activity;

import androidx.lifecycle.MutableLiveData;

import app.ads.banner.AnalyticsHolder;

import kotlin.jvm.functions.Function2;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.ChatLanguageViewModel;

/**
 * Picker result for the target language. It stores the chosen name and pokes toLanguageChanged so
 * ToLanguageObserver refreshes the label. Only the name is used.
 */
public final class ImagePreviewToLanguageCallback extends Lambda implements Function2 {
    public final ImagePreviewActivity activity;

    public ImagePreviewToLanguageCallback(ImagePreviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LanguageModel model = (LanguageModel) p1;
        String name = (String) p2;
        Intrinsics.checkNotNullParameter(model, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(name, "name");

        ImagePreviewActivity activity = this.activity;
        // The name is stored before setValue. The observer that runs synchronously during setValue
        // would use this new name if the stored language's name were null.
        activity.toLanguageName = name;

        ChatLanguageViewModel chatViewModel = AnalyticsHolder.chatLanguageViewModel;
        if (chatViewModel != null) {
            MutableLiveData<Boolean> toLanguageChanged = chatViewModel.toLanguageChanged;
            if (toLanguageChanged != null) {
                toLanguageChanged.setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
