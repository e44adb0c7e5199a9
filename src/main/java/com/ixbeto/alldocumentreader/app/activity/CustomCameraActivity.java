/*
 * Runs a camera screen that saves photos to an app folder or lets the user pick one from the
 * gallery, then passes the image on for preview, while showing a language-pair header and ads.
 * onCreate wires it all up: it chooses outputDirectory, waits on the CameraX provider future,
 * attaches click handlers, picks a native ad or a banner from the purchase flag and remote
 * placements, and starts a coroutine that may launch an interstitial request. Language choices
 * flow from the picker callbacks into source and target and a shared ChatLanguageViewModel, whose
 * LiveData flags make the observers here re-read saved preferences and refresh the labels. Request
 * code 110 is used for both the gallery pick and the storage-permission request, and a granted
 * request leads back to openGallery. The static current points at the live instance between
 * onCreate and onDestroy.
 */
package com.ixbeto.alldocumentreader.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import theme.ThemeResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdConfig;

import app.ads.banner.AnalyticsHolder;
import app.ads.banner.CameraScreenBannerListener;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.ixbeto.alldocumentreader.app.models.CountryLocale;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.CameraBackInterCoroutine;
import app.ads2.CameraBackInterState;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.PlacementModel;

import app.nativead.CameraNativeAdManager;

import j8.BannerAdHolder;

import java.io.File;
import java.util.ArrayList;

import app.utils.CrashLogger;
import utils.ViewExtensionsKt;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.ChatLanguageViewModel;
import app.viewmodel.LanguageSelectViewModel;

import databinding.CustomCameraBinding;

import app.callbacks.CameraCapturedPhotoProcessor;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

import app.ads3.AdRequestProvider;
import app.ads3.LanguageCatalog;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callback.BackPressInterCallback;
import app.callback.CustomCameraAdLoadedCallback;
import app.callback.CustomCameraAdVisibilityCallback;
import app.callback.HomeAdsLoadedCallback;
import app.callback.PhotoCaptureCallback;

public final class CustomCameraActivity extends AppCompatActivity {
    public boolean cameraStarted;
    /**
     * Folder that captured photos are written into. onCreate sets it before any click handler can
     * read it: the CustomCamera folder under the first external media dir, or the internal files
     * dir if that folder cannot be made.
     */
    public File outputDirectory;
    public Preview preview;
    /**
     * The capture button does nothing while this is null, so capturing only works once it has been
     * assigned.
     */
    public ImageCapture imageCapture;
    /** The bound camera (null while none is bound) and the torch state the flash button toggles. */
    public Camera camera;
    /**
     * Starts false, so the first tap on the flash button turns the torch on and shows the flash-on
     * icon.
     */
    public boolean flashOn;
    /**
     * The single permission the gallery button requests: READ_MEDIA_IMAGES on API 33 and up,
     * WRITE_EXTERNAL_STORAGE below. Filled in during onCreate.
     */
    public String[] storagePermissions;

    public CustomCameraBinding binding;
    /**
     * Last URI returned by the gallery picker, used only to build the preview intent.
     */
    public Uri imageUri;
    /**
     * Display names of the source and target languages. They default to the catalogue's English
     * and Spanish names, are replaced by the picker callbacks, and serve as fallbacks in the label
     * observers.
     */
    public String source;
    public String target;
    /**
     * Shared by both language sheets and created in onCreate before their click listeners exist.
     */
    public LanguageSelectViewModel viewModel;

    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy so it does not
     * outlive the activity.
     */
    public static CustomCameraActivity current;

    /**
     * Reads LanguageCatalog statics before onCreate runs, so those models must already be non-null
     * when the activity is constructed.
     */
    public CustomCameraActivity() {
        final ArrayList<CountryLocale> countryLocales = LanguageCatalog.countryLocales;
        final LanguageModel englishLanguage = LanguageCatalog.englishLanguage;
        source = englishLanguage.getLanguageName();
        final LanguageModel spanishLanguage = LanguageCatalog.spanishLanguage;
        target = spanishLanguage.getLanguageName();
    }

    /**
     * Writes false to ad_show_status in AdPreferences, then starts an image PICK intent with
     * request code 110. If no app can handle it, a short toast is shown instead. Any exception is
     * reported to CrashLogger and not rethrown.
     */
    public final void openGallery() {
        try {
            SharedPreferences prefs = getSharedPreferences("AdPreferences", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("ad_show_status", false).apply();

            final Intent pickIntent = new Intent("android.intent.action.PICK");
            pickIntent.setType("image/*");
            // resolveActivity returns null when no installed activity matches, so checking first
            // avoids launching an intent that nothing can handle.
            if (pickIntent.resolveActivity(this.getPackageManager()) != null) {
                this.startActivityForResult(pickIntent, 110);
            } else {
                Toast.makeText(this, translator.speech.text.translate.all.languages.R.string.pick_image_first, 0).show();
            }
        } catch (Exception e) {
            CrashLogger.recordException(this, e);
        }
    }

    /**
     * Acts only on request 110 with RESULT_OK (-1) and non-null data, so a cancelled pick does
     * nothing. A null URI shows the pick-image toast. Otherwise the URI string is passed to
     * ImagePreviewActivity under image_uri and this screen finishes, so going back from the
     * preview does not return to the camera.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 110) {
            if (resultCode == -1 && data != null) {
                imageUri = data.getData();
                Log.d("TAG", String.valueOf(imageUri));
                if (imageUri == null) {
                    String message = this.getString(translator.speech.text.translate.all.languages.R.string.pick_image_first);
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, ImagePreviewActivity.class);
                    intent.putExtra("image_uri", String.valueOf(imageUri));
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onBackPressed() {
        Log.d("hs_int_reader", "adShowOnBackPress: " + CameraBackInterState.flag);
        if (Intrinsics.areEqual(CameraBackInterState.flag, Boolean.TRUE)) {
            final SharedPreferences prefs = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
            if (!prefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                AnalyticsHolder.showInterstitial(this, new BackPressInterCallback(this));
                return;
            }
        }
        this.finish();
    }

    /**
     * Order matters here: binding is stored before any listener reads this.binding,
     * outputDirectory and storagePermissions are set before their click handlers can fire, and
     * viewModel exists before either language sheet can open.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final CustomCameraBinding binding = CustomCameraBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        this.binding = binding;
        final Window window = this.getWindow();
        final Object syncLock = ThemeResources.theme;
        window.setStatusBarColor(ContextCompat.getColor(this, translator.speech.text.translate.all.languages.R.color.camera_status_bar));
        // Passing 0 clears any system UI visibility flags set on the decor view.
        this.getWindow().getDecorView().setSystemUiVisibility(0);
        current = this;
        this.viewModel = new ViewModelProvider(this)
                .get(LanguageSelectViewModel.class);
        File[] mediaDirs = this.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(mediaDirs, "externalMediaDirs");
        // An empty externalMediaDirs array gives null, which sends control to the internal
        // fallback below.
        File mediaDir = mediaDirs.length == 0 ? null : mediaDirs[0];
        File file = null;

        if (mediaDir != null) {
            file = new File(mediaDir, "CustomCamera");
            // mkdirs returns false both on failure and when the folder already exists, so success
            // is judged by exists() below.
            file.mkdirs();
        }

        // Falls back to getFilesDir when there is no media dir or the folder could not be made, so
        // outputDirectory is never null after this step.
        if (file == null || !file.exists()) {
            file = this.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(file, "filesDir");
        }
        outputDirectory = file;

        // Inlined provider lookup: the shared initialization future is created once under the provider's lock
        final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor once the provider future completes. Until then,
        // capture does nothing while imageCapture is null, and the flash button only flips its
        // flag and icon while camera is null.
        providerFuture.addListener(new CameraCapturedPhotoProcessor(7, providerFuture, this), ContextCompat.getMainExecutor(this));
        final CustomCameraBinding binding2 = this.binding;
        if (binding2 != null) {
            final ImageView captureButton = binding2.captureButton;
            if (captureButton != null) {
                ViewExtensionsKt.setOnSingleClickListener(captureButton, new Function1() {
                    public Object invoke(Object p0) {
                        Intrinsics.checkNotNullParameter((View) p0, "it");
                        final ImageCapture capture = CustomCameraActivity.this.imageCapture;
                        if (capture != null) {
                            final File capturedPhotoFile = CustomCameraActivity.this.outputDirectory;
                            if (capturedPhotoFile == null) {
                                // outputDirectory was assigned earlier in onCreate, so this branch
                                // is not taken once the listener exists.
                                Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                                throw null;
                            }
                            // Each shot gets a new file inside outputDirectory, named IMG_ plus
                            // the current epoch milliseconds plus .jpg. ImageCapture writes it and
                            // reports to PhotoCaptureCallback on the main thread.
                            String photoName = "IMG_" + System.currentTimeMillis() + ".jpg";
                            final File capturedPhotoFile1 = new File(capturedPhotoFile, photoName);
                            capture.takePicture(new ImageCapture.OutputFileOptions.Builder(capturedPhotoFile1).build(), ContextCompat.getMainExecutor(CustomCameraActivity.this),
                                    new PhotoCaptureCallback(capturedPhotoFile1, CustomCameraActivity.this));
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        this.storagePermissions = new String[]{(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ? Manifest.permission.READ_MEDIA_IMAGES:Manifest.permission.WRITE_EXTERNAL_STORAGE};
        final CustomCameraBinding binding3 = this.binding;
        if (binding3 != null) {
            final View menuButton = binding3.flashButton;
            if (menuButton != null) {
                menuButton.setOnClickListener(v -> { // MenuClickListener kind 1 (that shared listener is held out): the torch follows the flipped flag
                    // Both enableTorch calls pass the opposite of the old flag. With flashOn
                    // false, a tap sends true twice, sets flashOn to true and shows ic_flash_on.
                    if (camera != null) camera.getCameraControl().enableTorch(!flashOn);
                    flashOn = !flashOn;
                    if (binding != null && binding.flashButton != null) binding.flashButton.setImageResource(flashOn ? translator.speech.text.translate.all.languages.R.drawable.ic_flash_on : translator.speech.text.translate.all.languages.R.drawable.ic_flash_off);
                    if (camera != null) camera.getCameraControl().enableTorch(flashOn);
                });
            }
        }
        // The ad layout depends on purchase state. Purchased users get the whole adContainer
        // hidden. Others get a native ad when the camera native placement is enabled, and
        // otherwise a banner attempt.
        final SharedPreferences purchasePrefs = this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(purchasePrefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        if (!purchasePrefs.getBoolean("PURCHASE_PREF_KEY", false)) {
            final PlacementModel nativePlacement = AdConfig.cameraScreenNative;
            // Counts as enabled only when the placement exists and its enable value is exactly
            // TRUE. A null placement or a null enable goes to the banner branch.
            if (nativePlacement != null ? Intrinsics.areEqual(nativePlacement.getEnable(), Boolean.TRUE) : false) {
                final NativeAd loadedNativeAd = CameraNativeAdManager.currentAd;
                // Requests the native ad through CustomCameraAdLoadedCallback and then hides the
                // banner container.
                CameraNativeAdManager.requestNativeAd(this, "CAMERA_SCREEN_NATIVE", new CustomCameraAdLoadedCallback(this));
                View bannerAdContainer = null;
                final CustomCameraBinding binding4 = this.binding;
                if (binding4 != null) {
                    bannerAdContainer = binding4.bannerAdContainer;
                }
                if (bannerAdContainer != null) {
                    bannerAdContainer.setVisibility(View.GONE);
                }
            } else {
                final CustomCameraBinding bannerBinding = this.binding;
                // A labelled block, so that a disabled banner placement can report failure and
                // break out while still reaching the native-container hide below.
                bannerLoad: {
                    if (bannerBinding != null) {
                        final FrameLayout bannerAd = bannerBinding.bannerAd;
                        Intrinsics.checkNotNullExpressionValue(bannerAd, "it.bannerAd");
                        final CustomCameraAdVisibilityCallback bannerCallback = new CustomCameraAdVisibilityCallback(this);
                        final SharedPreferences bannerPrefs = this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(bannerPrefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                        // The purchase flag is checked again. On this path it is always unset,
                        // because the outer branch already required that.
                        if (!bannerPrefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                            boolean online;
                            try {
                                // Online means an active network that is connected or connecting.
                                // A missing ConnectivityManager or any exception counts as
                                // offline.
                                final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                Intrinsics.checkNotNull(connectivityManager);
                                final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                online = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                            } catch (Exception e) {
                                online = false;
                            }
                            if (online) {
                                if (Intrinsics.areEqual("CAMERA_SCREEN_BANNER", "CAMERA_SCREEN_BANNER")) {
                                    final PlacementModel bannerPlacement = AdConfig.cameraScreenBanner;
                                    // Only an explicit FALSE skips the banner. A null placement or
                                    // a null enable still loads it.
                                    if (bannerPlacement != null ? Intrinsics.areEqual(bannerPlacement.getEnable(), Boolean.FALSE) : false) {
                                        bannerCallback.invoke("ADS_LOAD_FAILED");
                                        break bannerLoad;
                                    }
                                }
                                (BannerAdHolder.adView = new AdView(this)).setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, -1));
                                final BaseAdView adView = BannerAdHolder.adView;
                                if (adView != null) {
                                    String adUnitId;
                                    // The two placement names differ, so the else branch runs.
                                    // Both branches resolve the id the same way: the placement's
                                    // id, or the fixed fallback string when the placement or its
                                    // id is null.
                                    if (Intrinsics.areEqual("CAMERA_SCREEN_BANNER", "CAMERA_CAPTURE_BANNER")) {
                                        final PlacementModel bannerPlacement = AdConfig.cameraScreenBanner;
                                        if (bannerPlacement != null) {
                                            adUnitId = bannerPlacement.getId();
                                            if (adUnitId == null) {
                                                adUnitId = "ca-app-pub-0000000000000000/0000000000";
                                            }
                                        } else {
                                            adUnitId = "ca-app-pub-0000000000000000/0000000000";
                                        }
                                    } else {
                                        final PlacementModel bannerPlacement = AdConfig.cameraScreenBanner;
                                        if (bannerPlacement != null) {
                                            adUnitId = bannerPlacement.getId();
                                            if (adUnitId == null) {
                                                adUnitId = "ca-app-pub-0000000000000000/0000000000";
                                            }
                                        } else {
                                            adUnitId = "ca-app-pub-0000000000000000/0000000000";
                                        }
                                    }
                                    adView.setAdUnitId(adUnitId);
                                }
                                // The request event is logged only when AnalyticsHolder already
                                // holds a FirebaseAnalytics instance.
                                final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                                if (analytics != null) {
                                    analytics.logEvent("camera_screen_banner_requested", null);
                                }
                                final BaseAdView requestView = BannerAdHolder.adView;
                                if (requestView != null) {
                                    requestView.loadAd(AdRequestProvider.getRequest());
                                }
                                final BaseAdView listenerView = BannerAdHolder.adView;
                                if (listenerView != null) {
                                    listenerView.setAdListener(new CameraScreenBannerListener(bannerAd, bannerCallback));
                                }
                            } else {
                                // Offline: no AdView is created and the callback receives
                                // ADS_LOAD_FAILED.
                                bannerCallback.invoke("ADS_LOAD_FAILED");
                            }
                        } else {
                            bannerCallback.invoke("ADS_LOAD_FAILED");
                        }
                    }
                }
                // The native container is hidden on every banner-path outcome, including failures
                // and the early break.
                View nativeAdContainer = null;
                final CustomCameraBinding binding4 = this.binding;
                if (binding4 != null) {
                    nativeAdContainer = binding4.nativeAdContainer;
                }
                if (nativeAdContainer != null) {
                    nativeAdContainer.setVisibility(View.GONE);
                }
            }
        } else {
            // Purchased: the whole ad area is hidden and no ad is requested.
            final CustomCameraBinding binding5 = this.binding;
            if (binding5 != null) {
                final View adContainer = binding5.adContainer;
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }
        }
        final CustomCameraBinding binding6 = this.binding;
        if (binding6 != null) {
            final ConstraintLayout galleryButton = binding6.galleryButton;
            if (galleryButton != null) {
                ViewExtensionsKt.setOnSingleClickListener(galleryButton, new Function1() {
                    public Object invoke(Object p0) {
                        Intrinsics.checkNotNullParameter((View) p0, "it");
                        final CustomCameraActivity activity = CustomCameraActivity.this;
                        // Opens the gallery when WRITE_EXTERNAL_STORAGE is granted (0 is
                        // PERMISSION_GRANTED). Otherwise it requests storagePermissions under code
                        // 110, and a full grant in onRequestPermissionsResult opens the gallery.
                        // Errors from the request are reported to CrashLogger.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            activity.openGallery();
                        } else {
                            try {
                                final String[] permissions = activity.storagePermissions;
                                if (permissions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("storagePermissions");
                                    throw null;
                                }
                                activity.requestPermissions(permissions, 110);
                            } catch (Exception e) {
                                CrashLogger.recordException(activity, e);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                });
            }
        }

        final CustomCameraBinding binding7 = this.binding;
        if (binding7 != null) {
            final ImageView backButton = binding7.backButton;
            if (backButton != null) {
                ViewExtensionsKt.setOnSingleClickListener(backButton, new Function1() {
                    public Object invoke(Object p0) {
                        Intrinsics.checkNotNullParameter((View) p0, "it");
                        // Goes through onBackPressed so the on-screen back button follows the same
                        // interstitial rule as the system back key.
                        CustomCameraActivity.this.onBackPressed();
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        // The observers attach only when AnalyticsHolder already holds a ChatLanguageViewModel.
        // They are bound to this activity's lifecycle, so they stop when it is destroyed.
        final ChatLanguageViewModel chatViewModel = AnalyticsHolder.chatLanguageViewModel;
        if (chatViewModel != null) {
            final LiveData fromLanguageChanged = chatViewModel.fromLanguageChanged;
            if (fromLanguageChanged != null) {
                fromLanguageChanged.observe(this, new LiveDataObserverAdapter(new Function1() {
                    public Object invoke(Object p0) {
                        final CustomCameraActivity activity = CustomCameraActivity.this;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        final SharedPreferences prefs = activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                        // Gson returns null for a null JSON string, so when nothing is saved the
                        // model is null and the first write falls back to source.
                        final LanguageModel model = (LanguageModel) new Gson()
                                .fromJson(prefs.getString("FROM_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                        final String languageName = model != null ? model.getLanguageName() : null;
                        final CustomCameraBinding currentBinding = activity.binding;
                        final TextView fromText = currentBinding != null ? currentBinding.fromLanguageText : null;
                        if (fromText != null) {
                            fromText.setText(languageName == null ? activity.source : languageName);
                        }
                        // The second pass re-reads the same preference and overwrites the label.
                        // It ends with the stored name, or the catalogue English name when nothing
                        // is stored.
                        final CustomCameraBinding refreshedBinding = activity.binding;
                        final TextView storedFromText = refreshedBinding != null ? refreshedBinding.fromLanguageText : null;
                        if (storedFromText != null) {
                            final SharedPreferences storedPrefs = activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(storedPrefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                            final LanguageModel storedModel = (LanguageModel) new Gson()
                                    .fromJson(storedPrefs.getString("FROM_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                            String storedName;
                            if (storedModel == null || (storedName = storedModel.getLanguageName()) == null) {
                                storedName = LanguageCatalog.englishLanguage.getLanguageName();
                            }
                            storedFromText.setText(storedName);
                        }
                        return Unit.INSTANCE;
                    }
                }));
            }
        }

        final ChatLanguageViewModel chatViewModel1 = AnalyticsHolder.chatLanguageViewModel;
        if (chatViewModel1 != null) {
            final LiveData toLanguageChanged = chatViewModel1.toLanguageChanged;
            if (toLanguageChanged != null) {
                toLanguageChanged.observe(this, new LiveDataObserverAdapter(new Function1() {
                    public Object invoke(Object p0) {
                        final CustomCameraActivity activity = CustomCameraActivity.this;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        final SharedPreferences prefs = activity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                        TextView toText = null;
                        // Same read for the target side: the stored name if present, otherwise
                        // target.
                        final LanguageModel model = (LanguageModel) new Gson()
                                .fromJson(prefs.getString("TO_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                        final String languageName = model != null ? model.getLanguageName() : null;
                        final CustomCameraBinding currentBinding = activity.binding;
                        if (currentBinding != null) {
                            toText = currentBinding.toLanguageText;
                        }
                        if (toText != null) {
                            toText.setText(languageName == null ? activity.target : languageName);
                        }
                        return Unit.INSTANCE;
                    }
                }));
            }
        }
        final CustomCameraBinding binding8 = this.binding;
        if (binding8 != null) {
            final View fromLanguages = binding8.fromLanguages;
            if (fromLanguages != null) {
                fromLanguages.setOnClickListener(v -> { // ToolbarClickListener kind 1 (that shared listener is held out)
                    // Opens the from-language sheet with the saved model or English preselected. A
                    // selection reaches FromLanguageCallback, which updates source and triggers
                    // the observer above.
                    LanguageModel saved = new Gson().fromJson(getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE).getString("FROM_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                    ViewExtensionsKt.showFromLanguageSheet(this, saved != null ? saved : LanguageCatalog.englishLanguage, viewModel, new FromLanguageCallback(this));
                });
            }
        }

        final CustomCameraBinding binding9 = this.binding;
        if (binding9 != null) {
            final View toLanguages = binding9.toLanguages;
            if (toLanguages != null) {
                toLanguages.setOnClickListener(v -> { // LanguagePickerClickListener kind 0 (that shared listener is held out)
                    LanguageModel saved = new Gson().fromJson(getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE).getString("TO_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                    // viewModel is set at the start of onCreate, so this throw is not reached once
                    // the listener is attached.
                    if (viewModel == null) kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                    // The target sheet preselects the saved model or Spanish. The choice flows
                    // through ToLanguageCallback into target and the toLanguageChanged observer.
                    ViewExtensionsKt.showToLanguageSheet(this, saved != null ? saved : LanguageCatalog.spanishLanguage, false, viewModel, new ToLanguageCallback(this));
                });
            }
        }

        final CustomCameraBinding binding10 = this.binding;
        if (binding10 != null) {
            final ImageView swapButton = binding10.swapButton;
            if (swapButton != null) {
                ViewExtensionsKt.setOnSingleClickListener(swapButton, new Function1() {
                    public Object invoke(Object p0) {
                        Intrinsics.checkNotNullParameter((View) p0, "it");
                        final CustomCameraActivity activity = CustomCameraActivity.this;
                        // Runs in lifecycleScope, so the swap coroutine is cancelled if the
                        // activity is destroyed before it finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraLanguageSwapContinuation(activity, null));
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        // Starts InterstitialAdCoroutine once per onCreate in the lifecycle scope. It never
        // suspends, so its check runs as soon as the coroutine is dispatched.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialAdCoroutine(null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-requests the camera native ad on resume only when CameraNativeAdManager.isRequested
        // is false and at least timeoutMillis have passed since loadStartedAt. For example, with a
        // 30000 ms timeout and a start 10000 ms ago, it only logs and waits. EmptyStringCallback
        // discards the result.
        if (!CameraNativeAdManager.isRequested) {
            final EmptyStringCallback callback = EmptyStringCallback.instance;
            Intrinsics.checkNotNullParameter(callback, "callback");
            if (System.currentTimeMillis() - CameraNativeAdManager.loadStartedAt >= CameraNativeAdManager.timeoutMillis) {
                final String placement = CameraNativeAdManager.placement;
                // A null stored placement is passed as an empty string. Resetting loadStartedAt
                // makes later resumes wait a full timeout again.
                CameraNativeAdManager.requestNativeAd(this, placement == null ? "" : placement, callback);
                CameraNativeAdManager.loadStartedAt = System.currentTimeMillis();
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle");
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Cleared before super so the static never points at a destroyed activity.
        current = null;
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 110 is handled. An empty grantResults (an interrupted request) or any
        // non-zero entry shows the denial toast, and only an all-granted result opens the gallery.
        if (requestCode == 110) {
            if (grantResults.length != 0) {
                boolean allGranted = true;
                for (int result : grantResults) {
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    this.openGallery();
                    return;
                }
            }

            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Coroutine body launched from onCreate. It has no suspension points, so invokeSuspend runs
     * the whole check in one go and completes with Unit. Being an inner class, it reaches the
     * activity through CustomCameraActivity.this.
     */
    @DebugMetadata(c = "com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity$onCreate$10", f = "CustomCameraActivity.kt", l = {}, m = "invokeSuspend")
    final class InterstitialAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        InterstitialAdCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation create(final Object o, final Continuation continuation) {
            // create ignores the scope value and builds a fresh instance, so each launch keeps its
            // own coroutine state.
            return new InterstitialAdCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((InterstitialAdCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            this.requestTransInterAd(CustomCameraActivity.this);
            return Unit.INSTANCE;
        }

        // Acts only when CameraBackInterState.flag is exactly FALSE; null or TRUE returns silently
        // without a callback. Every stop before the final launch reports ADS_LOAD_FAILED to
        // HomeAdsLoadedCallback.instance: when purchased, offline, disabled or over the session
        // limit.
        private void requestTransInterAd(final CustomCameraActivity activity) {
            Log.d("hs_reader_int", "requestTransInterAd: run and " + CameraBackInterState.flag);
            if (Intrinsics.areEqual(CameraBackInterState.flag, Boolean.FALSE)) {
                final HomeAdsLoadedCallback cameraPhotoCaptureListener = HomeAdsLoadedCallback.instance;
                Intrinsics.checkNotNullParameter(cameraPhotoCaptureListener, "callback");
                final SharedPreferences prefs = activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                if (prefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                    Log.d("hs_reader_int", "requestInterstitialAd: isPurchase");
                    cameraPhotoCaptureListener.invoke("ADS_LOAD_FAILED");
                } else {
                    boolean online = false;
                    try {
                        final ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                        Intrinsics.checkNotNull(connectivityManager);
                        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                            online = true;
                        }
                    } catch (Exception e) {
                        online = false;
                    }

                    if (online) {
                        String web_id = "CAMERA_BACK_INTER";
                        String toBeComparedWith = "CAMERA_BACK_INTER";

                        if (Intrinsics.areEqual(web_id, toBeComparedWith)) {
                            final PlacementModel interPlacement = AdConfig.cameraBackInter;
                            // Enabled by default: a missing placement or a null enable keeps true,
                            // and only an explicit false stops here.
                            boolean interEnabled = true;
                            if (interPlacement != null) {
                                Boolean enabled = interPlacement.getEnable();
                                if (enabled != null) {
                                    interEnabled = enabled;
                                }
                            }

                            Log.d("hs_reader_int", "requestInterstitialAd: " + interEnabled);
                            if (!interEnabled) {
                                cameraPhotoCaptureListener.invoke("ADS_LOAD_FAILED");
                                return;
                            }
                        }

                        final PlacementModel sessionPlacement = AdConfig.cameraBackInter;
                        Long longSession = sessionPlacement != null ? sessionPlacement.getSessionCount() : null;
                        long defaultLimit = 3L;
                        // The limit is the placement's session count, or 3 when missing. With a
                        // limit of 3, a showCount of 2 launches the request, while a showCount of
                        // 3 or more reports failure.
                        long sessionLimit = longSession != null ? longSession.longValue() : defaultLimit;

                        if (sessionLimit <= CameraBackInterState.showCount) {
                            cameraPhotoCaptureListener.invoke("ADS_LOAD_FAILED");
                        } else {
                            final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                            // Launched on a new Main-dispatcher scope that is not tied to the
                            // activity's lifecycle, so it is not cancelled when this screen
                            // closes.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraBackInterCoroutine(activity, null, cameraPhotoCaptureListener));
                        }
                    } else {
                        Log.d("hs_reader_int", "requestInterstitialAd: sOnline");
                        cameraPhotoCaptureListener.invoke("ADS_LOAD_FAILED");
                    }
                }
            }
        }
    }
}
