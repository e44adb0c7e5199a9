/*
 * Debounces clicks: onSafeClick runs only when at least intervalMillis have passed since the last
 * accepted click, whose time is kept in a LongRef.
 */
package app.utils;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class SafeClickListener implements View.OnClickListener {
    /**
     * Listeners given the same LongRef throttle one another, and an initial value of 0 lets the
     * first click through.
     */
    public final LongRef lastClickTime;
    public final long intervalMillis;
    public final Function1 onSafeClick;

    public SafeClickListener(LongRef lastClickTime, long intervalMillis, Function1 onSafeClick) {
        this.lastClickTime = lastClickTime;
        this.intervalMillis = intervalMillis;
        this.onSafeClick = onSafeClick;
    }

    @Override
    public final void onClick(View it) {
        LongRef lastClickTime = this.lastClickTime;
        Intrinsics.checkNotNullParameter(lastClickTime, "$lastClickTime");
        Function1 onSafeClick = this.onSafeClick;
        Intrinsics.checkNotNullParameter(onSafeClick, "$onSafeClick");
        // For example, with an interval of 1000 and a last accepted click at 5000, a click at 5600
        // is ignored and a click at 6000 runs and becomes the new mark.
        long now = System.currentTimeMillis();
        // Clicks arriving sooner than intervalMillis after the last accepted one are ignored.
        if (now - lastClickTime.element >= intervalMillis) {
            lastClickTime.element = now;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            onSafeClick.invoke(it);
        }
    }
}
