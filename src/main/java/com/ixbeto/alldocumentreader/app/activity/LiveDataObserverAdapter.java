/*
 * Adapts a Kotlin Function1 into a LiveData Observer, forwarding each onChanged value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.ixbeto.alldocumentreader.app.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter matches when its delegate equals this
        // function. Everything else, including null, is unequal.
        boolean isObserver = obj instanceof Observer;
        boolean result = false;
        if (isObserver) {
            if (obj instanceof FunctionAdapter) {
                Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                result = Intrinsics.areEqual(this.function, delegate);
            }
        }
        return result;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
