/*
 * Receives a from-language choice as a LanguageModel and a display name, ignores the model, and
 * stores the name in the activity's source. When AnalyticsHolder holds a ChatLanguageViewModel, it
 * sets that model's fromLanguageChanged LiveData to TRUE, which triggers the activity's observer
 * to refresh the label.
 */
package com.ixbeto.alldocumentreader.app.activity;

import androidx.lifecycle.MutableLiveData;

import app.ads.banner.AnalyticsHolder;

import kotlin.jvm.functions.Function2;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.ChatLanguageViewModel;

import kotlin.Unit;

public final class FromLanguageCallback extends Lambda implements Function2 {
    public final CustomCameraActivity activity;

    public FromLanguageCallback(final CustomCameraActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final LanguageModel model = (LanguageModel) p0;
        final String name = (String) p1;
        Intrinsics.checkNotNullParameter(model, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(name, "name");
        this.activity.source = name;
        p1 = AnalyticsHolder.chatLanguageViewModel;
        if (p1 != null) {
            // MutableLiveData.setValue must run on the main thread, so this callback must be
            // invoked there.
            p1 = ((ChatLanguageViewModel) p1).fromLanguageChanged;
            if (p1 != null) {
                ((MutableLiveData<Boolean>) p1).setValue(Boolean.TRUE);
            }
        }

        return Unit.INSTANCE;
    }
}
