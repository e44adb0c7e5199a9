package com.ixbeto.alldocumentreader.app.activity;

import cf.Function1;

import df.Intrinsics;
import df.Lambda;

import re.Unit;

/**
 * No-op result callback for native ad refreshes in onResume. It only rejects a null result string.
 */
public final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback instance = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.f((String) p0, "it");
        return Unit.a;
    }
}
