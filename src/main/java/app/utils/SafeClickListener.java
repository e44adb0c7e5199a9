package app.utils;

import android.view.View;

import cf.Function1;

import df.Intrinsics;
import df.LongRef;

/**
 * Passes a click on only if enough time has gone by since the last click that was passed on.
 */
public final class SafeClickListener implements View.OnClickListener {
    /**
     * The LongRef may be shared, so every listener using it is throttled as one.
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
        Intrinsics.f(lastClickTime, "$lastClickTime");
        Function1 onSafeClick = this.onSafeClick;
        Intrinsics.f(onSafeClick, "$onSafeClick");
        long now = System.currentTimeMillis();
        // Clicks arriving sooner than intervalMillis after the last accepted one are ignored.
        if (now - lastClickTime.element >= intervalMillis) {
            // The time is recorded only for accepted clicks, so a burst of taps does not keep
            // pushing the window forward.
            lastClickTime.element = now;
            Intrinsics.e(it, "it");
            onSafeClick.invoke(it);
        }
    }
}
