/*
 * Adapts a SpeechNativeAdDisplay function to a LiveData Observer by forwarding every onChanged
 * value to it.
 */
package app.nativead;

import androidx.lifecycle.Observer;

import cf.Function1;
import df.FunctionAdapter;
import df.Intrinsics;
import re.Function;

/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public SpeechObserverAdapter(SpeechNativeAdDisplay speechNativeAdDisplay) {
        this.function = speechNativeAdDisplay;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        // Accepts only objects that implement both Observer and FunctionAdapter, then hands both
        // delegates to Intrinsics.a.
        return (obj2 instanceof Observer) && (obj2 instanceof FunctionAdapter) && Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) obj2).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes by the wrapped function, so adapters around the same function hash alike.
        return getFunctionDelegate().hashCode();
    }
}
