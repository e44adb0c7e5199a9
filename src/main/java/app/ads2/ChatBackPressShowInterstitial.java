/*
 * Coroutine body that shows the chat back-press interstitial stored in ChatBackPressAdState on the
 * given activity, then attaches a ChatBackPressAdCallback that forwards status strings to the
 * caller. create copies the captured activity and callback into a fresh instance for each start,
 * and invoke runs that body straight through, since it never suspends. If no ad is stored, nothing
 * is shown and no callback is attached.
 */
package app.ads2;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@DebugMetadata(c = "com.ixbeto.alldocumentreader.app.appMonetization.interstialAd.MediationChatBackPressInter$showInterstitialAd$2", f = "MediationChatBackPressInter.kt", l = {}, m = "invokeSuspend")
public final class ChatBackPressShowInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1<String, Unit> callback;

    public ChatBackPressShowInterstitial(Activity activity2, Continuation completion, Function1 function1) {
        super(2, completion);
        this.activity = activity2;
        this.callback = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each start gets its own instance carrying the same activity and callback but the new
        // completion continuation.
        return (Continuation<Unit>) (Continuation) new ChatBackPressShowInterstitial(this.activity, completion, this.callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once; the result is Unit because the body
        // never returns a suspension marker.
        return ((ChatBackPressShowInterstitial) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value, as the coroutine contract requires
        // before the body runs.
        ResultKt.throwOnFailure(obj);
        InterstitialAd adsHolder = ChatBackPressAdState.interstitialAd;
        if (adsHolder != null) {
            adsHolder.show(this.activity);
        }
        // The static field is read again rather than reusing the earlier local, so if it has been
        // cleared in between, no callback is attached.
        InterstitialAd adsHolder2 = ChatBackPressAdState.interstitialAd;
        if (adsHolder2 != null) {
            adsHolder2.setFullScreenContentCallback(new ChatBackPressAdCallback(this.callback));
        }
        return Unit.INSTANCE;
    }
}
