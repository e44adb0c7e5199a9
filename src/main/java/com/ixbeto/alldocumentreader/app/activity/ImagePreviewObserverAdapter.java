/*
 * Adapts a Kotlin one-argument function to an AndroidX LiveData Observer: each onChanged passes
 * the new value straight to the wrapped function. equals and hashCode are delegated to that
 * function, so two adapters wrapping the same function compare equal, and LiveData treats them as
 * the same observer when adding or removing.
 */
package com.ixbeto.alldocumentreader.app.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ImagePreviewObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object p1) {
        this.callback.invoke(p1);
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 instanceof Observer) {
            if (p1 instanceof FunctionAdapter) {
                return Intrinsics.areEqual(this.callback, ((FunctionAdapter) p1).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

}
