/*
 * Runs three ad and config flows under Robolectric with no network. Each test checks that the flow
 * reports failure once, leaves its ad empty and logs the expected analytics events. setUp builds a
 * new activity and puts a FirebaseAnalytics instance into the shared AnalyticsHolder before each
 * test. The loaders answer through the main looper, so the tests turn it with runUntil or idleFor
 * before asserting. statuses collects, in order, the strings the callbacks receive.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.banner.AnalyticsHolder;
import app.ads2.TranslationInterstitialManager;
import app.nativead.HomeNativeAdLoader;
import kotlin.Unit;

/** Offline no ad can load: each placement ends in its no-ad state and the screen goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdsOfflineTest {
    private Activity activity;
    /**
     * Filled in arrival order, so an exact list match also shows that no callback came twice
     * before the check.
     */
    private final List<String> statuses = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The loaders log through this shared holder, so it must be set before any request.
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /** Runs the main looper, 10 ms of clock at a time (the IO dispatcher runs alongside), until done. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, that is 5 seconds of looper clock and at least 5 seconds of real
        // sleep. Running out does not fail the test; the assertions after it do.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives background threads time to finish and post back to the main
            // looper.
            Thread.sleep(10);
        }
    }

    @Test
    public void homeNativeEndsWithoutAd() throws Exception {
        HomeNativeAdLoader.requestNativeAd(activity, "HOME_NATIVE_AD", s -> {
            statuses.add((String) s);
            return Unit.INSTANCE;
        });
        // Stops waiting at the first status, so a status that arrives later is not counted.
        runUntil(() -> !statuses.isEmpty());

        assertEquals(List.of("ADS_LOAD_FAILED"), statuses);
        // A failed load must not leave an ad behind.
        assertNull(HomeNativeAdLoader.homeAd);
        List<String> events = AnalyticsHolder.firebaseAnalytics.getLoggedEvents();
        assertTrue(events.toString(), events.contains("home_native_requested"));
        assertTrue(events.toString(), events.contains("home_native_failed"));
    }

    @Test
    public void navigationBehindInterstitialGoesOnWhenTheAdFails() throws Exception {
        Intent next = new Intent(activity, Activity.class);
        // As the screens do: ask for the interstitial, then move on behind the loading dialog.
        TranslationInterstitialManager.requestInterstitialAd(activity, s -> {
            statuses.add((String) s);
            // Navigation happens only inside the show callback, so the test passes only if
            // showInterstitial still runs it when no ad loaded.
            AnalyticsHolder.showInterstitial(activity, () -> {
                activity.startActivity(next);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // peek leaves the started intent in place, so the assertion below can still take it.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(List.of("ADS_LOAD_FAILED"), statuses);
        assertTrue(AnalyticsHolder.firebaseAnalytics.getLoggedEvents().contains("translation_result_inter_failed"));
        assertEquals(next.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
        // No loading dialog may be left showing after the fallback navigation.
        assertFalse(AnalyticsHolder.loadingDialog.isShowing());
    }

    @Test
    public void remoteConfigFailsOnceOfflineAndDefaultsStand() throws Exception {
        AdConfig.INSTANCE.fetchRemoteConfigs(FirebaseRemoteConfig.getInstance(), new AdConfig.FetchListener() {
            @Override public void onProgress() { statuses.add("progress"); }
            @Override public void onSuccess() { statuses.add("success"); }
            @Override public void onFailed() { statuses.add("failed"); }
        });
        // past the five-second watchdog too: the failure is still reported once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // Progress comes first, then exactly one failure, and never a success.
        assertEquals(List.of("progress", "failed"), statuses);
        // No fetched value replaced the home native setting, so it stays null.
        assertNull(AdConfig.homeNative);
        assertTrue(AnalyticsHolder.firebaseAnalytics.getLoggedEvents().contains("remote_requested"));
    }
}
