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
 * Picker result for the source language. It stores the chosen name and pokes the fromLanguageChanged
 * LiveData so FromLanguageObserver refreshes the label. The model argument is checked for null but
 * otherwise unused.
 */
public final class ImagePreviewFromLanguageCallback extends Lambda implements Function2 {
    public final ImagePreviewActivity activity;

    /**
     * The activity is held strongly for as long as this callback lives.
     */
    public ImagePreviewFromLanguageCallback(ImagePreviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LanguageModel model = (LanguageModel) p1;
        String name = (String) p2;
        // Throws if the picker hands over a null model, even though the model is not read after
        // this check.
        Intrinsics.checkNotNullParameter(model, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(name, "name");

        ImagePreviewActivity activity = this.activity;
        // Stored before the LiveData is poked, so FromLanguageObserver reads the new name.
        activity.fromLanguageName = name;

        // With no chat view model or no LiveData, the name is still stored but no refresh is
        // signalled.
        ChatLanguageViewModel chatViewModel = AnalyticsHolder.chatLanguageViewModel;
        if (chatViewModel != null) {
            MutableLiveData<Boolean> fromLanguageChanged = chatViewModel.fromLanguageChanged;
            if (fromLanguageChanged != null) {
                // setValue must run on the main thread.
                fromLanguageChanged.setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
