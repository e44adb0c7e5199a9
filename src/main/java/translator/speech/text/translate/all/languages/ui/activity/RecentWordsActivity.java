/*
 * Shows the user's recent words in a two-column grid and places one ad below them. onCreate
 * inflates the binding, obtains the HistoryViewModel, wires an adapter whose clicks open
 * DictionaryActivity, and observes historyItems. Each emitted list either shows the empty view or
 * shows the grid and runs adRequest. adRequest hides the ad for purchasers; otherwise it takes the
 * native path (showNative, then NativeAdStateListener) or the banner path (showBanner, then
 * BannerVisibilityListener), and each path hides the other path's container. onResume asks
 * RecentScreenAds for the shared native ad again once its timeout has elapsed.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import ad.BannerManager;

import app.ads.banner.AnalyticsHolder;
import app.ads.banner.RecentBannerListener;

import app.ads3.AdRequestProvider;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import viewer.ViewClickListener;

import app.nativead.RecentScreenAdDisplay;
import app.nativead.RecentScreenAds;
import app.nativead.RecentScreenObserverAdapter;

import app.remoteconfig.PlacementModel;

import app.storage.HistoryEntity;

import translator.speech.text.translate.all.languages.adapter.RecentWordsAdapter;
import translator.speech.text.translate.all.languages.databinding.ActivityRecentWordsBinding;

import viewmodel.HistoryLoadCoroutine;
import app.viewmodel.HistoryViewModel;

public final class RecentWordsActivity extends AppCompatActivity {
    /**
     * Created in onCreate with an empty list, then refilled by OnWordsChanged on every history
     * emission.
     */
    private RecentWordsAdapter adapter;
    /**
     * Package-visible so NativeAdContainerListener can reach it. It is set once in onCreate and
     * read by every callback, and any read before that point throws.
     */
    ActivityRecentWordsBinding binding;
    /**
     * Obtained through ViewModelProvider with the application's AndroidViewModelFactory, so the
     * same instance outlives configuration changes of this activity.
     */
    private HistoryViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRecentWordsBinding activityRecentWordsBindingInflate = ActivityRecentWordsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityRecentWordsBindingInflate, "inflate(layoutInflater)");
        this.binding = activityRecentWordsBindingInflate;
        setContentView(activityRecentWordsBindingInflate.getRoot());
        // The analytics instance may be unset, and every log call in this class is skipped when it
        // is null.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("Recent_activity_shown", null);
        }
        HistoryViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(HistoryViewModel.class);
        this.viewModel = viewModel;
        ActivityRecentWordsBinding activityRecentWordsBinding2 = this.binding;
        // Each binding, adapter and viewModel read goes through this late-init guard: a null value
        // throws UninitializedPropertyAccessException, so the null assignment after the throw
        // never runs.
        if (activityRecentWordsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecentWordsBinding2 = null;
        }
        activityRecentWordsBinding2.backBtn.setOnClickListener(new ViewClickListener(7, this));
        // The adapter starts empty, the observer below fills it, and OnWordClick handles a tap on
        // an entry.
        this.adapter = new RecentWordsAdapter(CollectionsKt.emptyList(), new OnWordClick());
        ActivityRecentWordsBinding activityRecentWordsBinding3 = this.binding;
        if (activityRecentWordsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecentWordsBinding3 = null;
        }
        // A span count of 2 lays the words out two per row.
        activityRecentWordsBinding3.recentWordsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ActivityRecentWordsBinding activityRecentWordsBinding4 = this.binding;
        if (activityRecentWordsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecentWordsBinding4 = null;
        }
        RecyclerView recyclerView = activityRecentWordsBinding4.recentWordsRecyclerView;
        RecentWordsAdapter recentWordsAdapter = this.adapter;
        if (recentWordsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            recentWordsAdapter = null;
        }
        recyclerView.setAdapter(recentWordsAdapter);
        HistoryViewModel historyViewModel = this.viewModel;
        if (historyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            historyViewModel = null;
        }
        LiveData liveData = historyViewModel.historyItems;
        // Wrapping the callback in FunctionObserver and observing with this activity as the
        // lifecycle owner means lists arrive only while the screen is at least started, and
        // observation ends when it is destroyed.
        final OnWordsChanged onWordsChanged = new OnWordsChanged();
        liveData.observe(this, new FunctionObserver(onWordsChanged));
        HistoryViewModel historyViewModel2 = this.viewModel;
        if (historyViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            historyViewModel2 = null;
        }
        // Loads the recent words inside the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadCoroutine(historyViewModel2, null));
    }

    /**
     * Logs the back-press event when analytics is available, then hands off to the activity's
     * normal back handling.
     */
    private static final void onCreate$lambda$0(RecentWordsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("Recent_activity_back_press", null);
        }
        this$0.onBackPressed();
    }

    /**
     * Static entry point that forwards to the back-button body so a listener outside this class
     * can trigger it.
     */
    public static void onBackClick(RecentWordsActivity activity, View view) {
        onCreate$lambda$0(activity, view);
    }

    /**
     * Click callback given to the adapter; it receives the tapped HistoryEntity.
     */
    private final class OnWordClick extends Lambda implements Function1 {
        OnWordClick() {
            super(1);
        }

        /**
         * The erased Function1 entry point casts its argument to HistoryEntity and returns Unit,
         * so an argument of another type fails with a ClassCastException.
         */
        @Override
        public Object invoke(Object o) {
            invoke((HistoryEntity) o);
            return Unit.INSTANCE;
        }

        public final void invoke(HistoryEntity clickedWord) {
            Intrinsics.checkNotNullParameter(clickedWord, "clickedWord");
            RecentWordsActivity recentWordsActivity = RecentWordsActivity.this;
            // Passes the tapped entry's word to DictionaryActivity under the "WORD" extra. The
            // click is logged after startActivity returns, because startActivity only schedules
            // the new screen.
            Intent intent = new Intent(RecentWordsActivity.this, DictionaryActivity.class);
            intent.putExtra("WORD", clickedWord.word);
            recentWordsActivity.startActivity(intent);
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("Recent_word_clicked", null);
            }
        }
    }

    /**
     * Body of the historyItems observer: it pushes the list to the adapter first, then switches
     * between the empty state and the grid.
     */
    private final class OnWordsChanged extends Lambda implements Function1 {
        OnWordsChanged() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }

        public final void invoke(List<HistoryEntity> words) {
            RecentWordsAdapter recentWordsAdapter = RecentWordsActivity.this.adapter;
            ActivityRecentWordsBinding activityRecentWordsBinding = null;
            if (recentWordsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                recentWordsAdapter = null;
            }
            // A null list throws here, before the adapter is updated.
            Intrinsics.checkNotNullExpressionValue(words, "words");
            recentWordsAdapter.updateList(words);
            // Empty history shows the empty view, hides the grid and the whole ad container, and
            // skips any ad request.
            if (words.isEmpty()) {
                ActivityRecentWordsBinding activityRecentWordsBinding2 = RecentWordsActivity.this.binding;
                if (activityRecentWordsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityRecentWordsBinding2 = null;
                }
                activityRecentWordsBinding2.emptyTranslationView.setVisibility(View.VISIBLE);
                ActivityRecentWordsBinding activityRecentWordsBinding3 = RecentWordsActivity.this.binding;
                if (activityRecentWordsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityRecentWordsBinding3 = null;
                }
                activityRecentWordsBinding3.recentWordsRecyclerView.setVisibility(View.GONE);
                ActivityRecentWordsBinding activityRecentWordsBinding4 = RecentWordsActivity.this.binding;
                if (activityRecentWordsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    activityRecentWordsBinding = activityRecentWordsBinding4;
                }
                activityRecentWordsBinding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Non-empty history hides the empty view and shows the grid. adRequest then runs again
            // on every such emission, so three non-empty updates reach the ad logic three times.
            ActivityRecentWordsBinding activityRecentWordsBinding5 = RecentWordsActivity.this.binding;
            if (activityRecentWordsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRecentWordsBinding5 = null;
            }
            activityRecentWordsBinding5.emptyTranslationView.setVisibility(View.GONE);
            ActivityRecentWordsBinding activityRecentWordsBinding6 = RecentWordsActivity.this.binding;
            if (activityRecentWordsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityRecentWordsBinding = activityRecentWordsBinding6;
            }
            activityRecentWordsBinding.recentWordsRecyclerView.setVisibility(View.VISIBLE);
            RecentWordsActivity.this.adRequest();
        }
    }

    /**
     * Chooses the ad for the screen. For a purchaser it only hides adContainer; for anyone else it
     * picks native or banner from the remote native placement.
     */
    private final void adRequest() {
        // Mode 0 is Context.MODE_PRIVATE. A missing key reads as false, so an unknown purchase
        // state counts as not purchased.
        SharedPreferences sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
            ActivityRecentWordsBinding activityRecentWordsBinding = this.binding;
            if (activityRecentWordsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRecentWordsBinding = null;
            }
            // 8 is the value of View.GONE.
            activityRecentWordsBinding.adContainer.setVisibility(8);
            return;
        }
        // Native ad when the remote placement enables it, banner otherwise.
        PlacementModel placementModel = AdConfig.recentScreenNative;
        // A missing placement, a null enable value and a false enable value all lead to the
        // banner; only an explicit TRUE picks native.
        if (placementModel != null ? Intrinsics.areEqual(placementModel.getEnable(), Boolean.TRUE) : false) {
            showNative();
            return;
        }
        showBanner();
    }

    /**
     * Starts a native request under the "RECENT_SCREEN_NATIVE" placement and hides the banner
     * container at once. The outcome arrives later in NativeAdStateListener.
     */
    private final void showNative() {
        NativeAd nativeAd = RecentScreenAds.ad;
        RecentScreenAds.requestNativeAd(this, "RECENT_SCREEN_NATIVE", new NativeAdStateListener());
        ActivityRecentWordsBinding activityRecentWordsBinding = this.binding;
        if (activityRecentWordsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecentWordsBinding = null;
        }
        activityRecentWordsBinding.bannerAdContainer.setVisibility(View.GONE);
    }

    /**
     * Handles the outcome of the native request. "ADS_LOADED" pushes the cached RecentScreenAds.ad
     * into adLiveData and observes it through a RecentScreenAdDisplay that draws into the nativeAd
     * frame and reports display state to NativeAdContainerListener.
     */
    private final class NativeAdStateListener extends Lambda implements Function1 {
        NativeAdStateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (Intrinsics.areEqual(it, "ADS_LOADED")) {
                ActivityRecentWordsBinding activityRecentWordsBinding = RecentWordsActivity.this.binding;
                if (activityRecentWordsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityRecentWordsBinding = null;
                }
                FrameLayout nativeAd = activityRecentWordsBinding.nativeAd;
                RecentWordsActivity recentWordsActivity = RecentWordsActivity.this;
                NativeAd ad = RecentScreenAds.ad;
                Intrinsics.checkNotNullExpressionValue(nativeAd, "it1");
                NativeAdContainerListener containerListener = new NativeAdContainerListener(RecentWordsActivity.this);
                Intrinsics.checkNotNullParameter(recentWordsActivity, "activity");
                MutableLiveData adLiveData = RecentScreenAds.adLiveData;
                // setValue is LiveData's main-thread setter, so this branch must run on the main
                // thread. Because the value is set before observing, the new observer receives the
                // current ad as soon as it is active.
                adLiveData.setValue(RecentScreenAds.ad);
                RecentScreenAdDisplay display = new RecentScreenAdDisplay(containerListener, RecentWordsActivity.this, nativeAd);
                adLiveData.observe(recentWordsActivity, new RecentScreenObserverAdapter(display));
                return;
            }
            ActivityRecentWordsBinding activityRecentWordsBinding2 = RecentWordsActivity.this.binding;
            if (activityRecentWordsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRecentWordsBinding2 = null;
            }
            // Any other outcome string hides the native container.
            activityRecentWordsBinding2.nativeAdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an adaptive banner into bannerAd only when the user has not purchased, is online, and
     * the banner placement is not switched off. Each failing case sends "ADS_LOAD_FAILED" to the
     * listener, which hides bannerAdContainer. Every path then ends by hiding nativeAdContainer.
     */
    private final void showBanner() {
        ActivityRecentWordsBinding activityRecentWordsBinding = this.binding;
        if (activityRecentWordsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecentWordsBinding = null;
        }
        FrameLayout bannerAd = activityRecentWordsBinding.bannerAd;
        Intrinsics.checkNotNullExpressionValue(bannerAd, "it.bannerAd");
        Function1<String, Unit> containerListener = new BannerVisibilityListener();
        SharedPreferences sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
        // The labelled block lets the disabled-placement case jump straight to hiding the native
        // container without creating an AdView.
        request:
        {
            if (!sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
                boolean connected;
                // Any exception while querying connectivity counts as offline, including a null
                // service, which checkNotNull turns into an exception.
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
                    Intrinsics.checkNotNull(connectivityManager);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // isConnectedOrConnecting counts a connection that is still being set up as
                    // online.
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                } catch (Exception e) {
                    connected = false;
                }
                if (connected) {
                    // A placement switched off remotely skips the request.
                    if (Intrinsics.areEqual("RECENT_SCREEN_BANNER", "RECENT_SCREEN_BANNER")) {
                        PlacementModel placementModel = AdConfig.recentScreenBanner;
                        // Only an explicit FALSE skips the request; a missing placement or a null
                        // enable value still requests.
                        if (placementModel != null ? Intrinsics.areEqual(placementModel.getEnable(), Boolean.FALSE) : false) {
                            containerListener.invoke("ADS_LOAD_FAILED");
                            break request;
                        }
                    }
                    AdView adView = new AdView(this);
                    // The new view goes into the static BannerManager.bannerAdView, replacing any
                    // earlier one, and the steps below read it back from there.
                    BannerManager.bannerAdView = adView;
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, -1));
                    BaseAdView bannerAdView = BannerManager.bannerAdView;
                    if (bannerAdView != null) {
                        String adUnitId;
                        // Both branches resolve the unit id the same way: the placement's id when
                        // it is present, otherwise the built-in fallback string.
                        if (Intrinsics.areEqual("RECENT_SCREEN_BANNER", "RECENT_SCREEN_BANNER")) {
                            PlacementModel placementModel = AdConfig.recentScreenBanner;
                            if (placementModel != null) {
                                adUnitId = placementModel.getId();
                                if (adUnitId == null) {
                                    adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                                }
                            } else {
                                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                            }
                        } else {
                            PlacementModel placementModel = AdConfig.recentScreenBanner;
                            if (placementModel != null) {
                                adUnitId = placementModel.getId();
                                if (adUnitId == null) {
                                    adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                                }
                            } else {
                                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                            }
                        }
                        bannerAdView.setAdUnitId(adUnitId);
                    }
                    // The event is logged before loadAd, so it counts every request made whatever
                    // the outcome.
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("recent_screen_banner_requested", null);
                    }
                    bannerAdView = BannerManager.bannerAdView;
                    if (bannerAdView != null) {
                        bannerAdView.loadAd(AdRequestProvider.getRequest());
                    }
                    bannerAdView = BannerManager.bannerAdView;
                    if (bannerAdView != null) {
                        bannerAdView.setAdListener(new RecentBannerListener(bannerAd, containerListener));
                    }
                } else {
                    // When offline, no AdView is created and the banner container is hidden
                    // through the listener.
                    containerListener.invoke("ADS_LOAD_FAILED");
                }
            } else {
                // A purchaser gets no request, and the listener hides the banner container.
                containerListener.invoke("ADS_LOAD_FAILED");
            }
        }
        ActivityRecentWordsBinding activityRecentWordsBinding2 = this.binding;
        if (activityRecentWordsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRecentWordsBinding2 = null;
        }
        activityRecentWordsBinding2.nativeAdContainer.setVisibility(View.GONE);
    }

    /**
     * Handles the banner outcome: "ADS_LOADED" shows bannerAdContainer, and any other string, such
     * as "ADS_LOAD_FAILED", hides it.
     */
    private final class BannerVisibilityListener extends Lambda implements Function1 {
        BannerVisibilityListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it2");
            if (Intrinsics.areEqual(it, "ADS_LOADED")) {
                ActivityRecentWordsBinding activityRecentWordsBinding = RecentWordsActivity.this.binding;
                if (activityRecentWordsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityRecentWordsBinding = null;
                }
                activityRecentWordsBinding.bannerAdContainer.setVisibility(View.VISIBLE);
                return;
            }
            ActivityRecentWordsBinding activityRecentWordsBinding2 = RecentWordsActivity.this.binding;
            if (activityRecentWordsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityRecentWordsBinding2 = null;
            }
            activityRecentWordsBinding2.bannerAdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * While RecentScreenAds.adRequested is false, reloads the shared native ad at most once per
     * timeoutMillis. With a 60000 ms timeout and a last load 45000 ms ago, only a debug line is
     * logged; at 60000 ms or more a request goes out under the last placement.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!RecentScreenAds.adRequested) {
            // ResumeAdCallback ignores the outcome, so nothing on this screen reacts to this
            // reload.
            ResumeAdCallback callback = ResumeAdCallback.INSTANCE;
            Intrinsics.checkNotNullParameter(callback, "callback");
            if (System.currentTimeMillis() - RecentScreenAds.lastLoadTime >= RecentScreenAds.timeoutMillis) {
                String str = RecentScreenAds.lastPlacement;
                // A placement that was never recorded is sent as an empty string rather than null.
                if (str == null) {
                    str = "";
                }
                RecentScreenAds.requestNativeAd(this, str, callback);
                // The timestamp is taken right after the request is issued, not when it completes,
                // so the next window counts from the request.
                RecentScreenAds.lastLoadTime = System.currentTimeMillis();
                return;
            }
            Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle");
        }
    }
}
