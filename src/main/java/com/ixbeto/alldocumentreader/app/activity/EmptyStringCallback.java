/*
 * Shared no-op string callback for ad results: invoke rejects a null argument, casts it to String
 * and returns Unit without any other effect.
 */
package com.ixbeto.alldocumentreader.app.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback instance = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "it");
        return Unit.INSTANCE;
    }
}
