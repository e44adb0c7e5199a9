/*
 * A reusable one-argument callback for String results. It casts the argument to String and rejects
 * null through the Kotlin null check, then discards the value and returns Unit. INSTANCE is one
 * shared object callers can pass.
 */
package com.ixbeto.alldocumentreader.app.activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePreviewActivity$NoOpStringCallback extends Lambda implements Function1 {
        public static final ImagePreviewActivity$NoOpStringCallback INSTANCE = new ImagePreviewActivity$NoOpStringCallback();

        public ImagePreviewActivity$NoOpStringCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((String) p1, "it");
            return Unit.INSTANCE;
        }
    }
