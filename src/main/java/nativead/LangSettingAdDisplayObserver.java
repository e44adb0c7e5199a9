/*
 * Receives a native ad or null and reports to callback how the display went. With an ad, and with
 * both the layout id and the ad size set in LangSettingNativeAdState, it fills container through
 * NativeAdPair. When a timeout is also set, it first replaces any earlier reload job with a new
 * one on the IO dispatcher. The job is kept in shared static state, so each such call cancels the
 * job that came before.
 */
package nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;

import java.lang.ref.WeakReference;

import app.nativead.LangSettingAdReloadTimerJob;
import app.nativead.LangSettingNativeAdState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Shows the app-language screen's native ad in its container (and schedules its reload), or
 * reports "ADS_DISPLAY_FAILED" when there is none. Written from its caller (LocalizationActivity):
 * the class is not in the first commit.
 */
public final class LangSettingAdDisplayObserver extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final Activity activity;
    public final FrameLayout container;

    public LangSettingAdDisplayObserver(Function1<String, Unit> callback, Activity activity, FrameLayout container) {
        // Arity 1 for Lambda, matching the single ad argument of invoke.
        super(1);
        this.callback = callback;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        // A null value means no ad was loaded, so failure is reported without touching the
        // container or the reload job.
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
            return Unit.INSTANCE;
        }
        Integer layoutId = LangSettingNativeAdState.adLayoutId;
        if (layoutId != null && LangSettingNativeAdState.adSize != null) {
            // A timeout of zero means no reload is scheduled, but the ad is still shown.
            if (LangSettingNativeAdState.timeoutMillis != 0) {
                if (LangSettingNativeAdState.fetchJob != null) {
                    // Cancelling the old job before storing the new one keeps one reload job in
                    // the shared field.
                    LangSettingNativeAdState.fetchJob.cancel(null);
                }
                // An unset placement is passed as an empty string.
                String placement = LangSettingNativeAdState.placement == null ? "" : LangSettingNativeAdState.placement;
                // The activity is held by a weak reference, so the pending reload does not keep it
                // alive after it closes.
                LangSettingAdReloadTimerJob reload = new LangSettingAdReloadTimerJob(new WeakReference<>(activity), placement, callback);
                LangSettingNativeAdState.fetchJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> reload.invoke((CoroutineScope) scope, continuation));
            }
            new NativeAdPair(nativeAd, true).populate(activity, layoutId, container, LangSettingNativeAdState.adSize);
        }
        // This line is also reached when the layout id or size is unset, so ADS_DISPLAY is
        // reported even though nothing was put in the container.
        callback.invoke("ADS_DISPLAY");
        return Unit.INSTANCE;
    }
}
