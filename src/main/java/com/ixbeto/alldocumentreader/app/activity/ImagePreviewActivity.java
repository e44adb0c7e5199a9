package com.ixbeto.alldocumentreader.app.activity;

import app.ads.AdConfig;
import app.ads.LoadingDialogHolder;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import app.ads.banner.AnalyticsHolder;
import app.ads.banner.CameraCaptureBannerListener;
import kotlin.io.ByteStreamsKt;
import base.BaseActivity;
import app.callback.CallbackForwarder;
import app.callback.ChatLayoutRunnable;
import app.callback.ImagePreviewAdLoadFailure;
import app.callback.ImagePreviewAdLoader;
import app.callback.LayoutResetRunnable;
import app.callback.TextRecognitionFailureHandler;
import app.callback.TextRecognitionSuccessHandler;
import app.callback.TransInterAdLogger;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import databinding.ImagePreviewBinding;
import app.ads3.AdRequestProvider;
import app.ads3.LanguageCatalog;
import kotlinx.coroutines.Dispatchers;
import androidx.exifinterface.media.ExifInterface;
import kotlin.jvm.functions.Function1;
import com.google.mlkit.vision.common.InputImage;
import app.ads2.CameraInterstitialManager;
import interstitial.InterstitialRequestCoroutine;
import kotlin.io.CloseableKt;
import com.google.gson.Gson;
import kotlinx.coroutines.BuildersKt;
import app.nativead.CameraCaptureNativeAd;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import app.remoteconfig.PlacementModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.tasks.Task;
import kotlin.text.StringsKt;
import theme.ThemeResources;
import translator.speech.text.translate.all.languages.R;
import utils.ViewExtensionsKt;
import app.viewmodel.ChatLanguageViewModel;
import app.viewmodel.LanguageSelectViewModel;
import androidx.viewbinding.ViewBindings;
import vision.BannerAdHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.canhub.cropper.CropImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.TextRecognition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Screen that shows a picked image in a crop view, lets the user choose source and target
 * languages, and on save crops the image and runs text recognition on it. It also requests banner,
 * native and interstitial ads unless the purchase flag in PURCHASE_PREF_FILE is set.
 */
public final class ImagePreviewActivity extends BaseActivity {
    public static final int ZERO = 0;
    public ImagePreviewBinding binding;
    public Uri imageUri;
    public TextRecognizerImpl textRecognizer;
    public LanguageSelectViewModel viewModel;
    public String fromLanguageName;
    public String toLanguageName;

    /**
     * Defaults are English to Spanish. The language observers fall back to these names when no
     * language is stored in preferences, and the pickers and swap handler overwrite them.
     */
    public ImagePreviewActivity() {
        LanguageModel Language = LanguageCatalog.englishLanguage;
        fromLanguageName = Language.getLanguageName();
        LanguageModel spanishLanguage = LanguageCatalog.spanishLanguage;
        toLanguageName = spanishLanguage.getLanguageName();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every Throwable, checked ones included, is rethrown unchanged through rethrow, so
        // onCreate does not have to declare the IOExceptions thrown by the stream calls below.
        try {
            super.onCreate(savedInstanceState);

            // Each required view is looked up in turn, and i is reassigned before every lookup. If
            // a view is missing, control drops out of the nested ifs with i still holding that
            // view's id, and the error message names it.
            View inflate = getLayoutInflater().inflate(R.layout.image_preview, null, false);
            int i = R.id.ad_container;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, i);
            if (constraintLayout != null) {
                i = R.id.banner_ad;
                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    i = R.id.banner_ad_container;
                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, i);
                    if (constraintLayout2 != null) {
                        i = R.id.banner_ad_loading;
                        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, i);
                        if (constraintLayout3 != null) {
                            i = R.id.cropImageView;
                            CropImageView cropImageView = ViewBindings.findChildViewById(inflate, i);
                            if (cropImageView != null) {
                                i = R.id.cropSaveButton;
                                TextView textView = ViewBindings.findChildViewById(inflate, i);
                                if (textView != null) {
                                    i = R.id.fromLanguages;
                                    ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(inflate, i);
                                    if (constraintLayout4 != null) {
                                        i = R.id.icLeft;
                                        ImageView imageView = ViewBindings.findChildViewById(inflate, i);
                                        if (imageView != null) {
                                            i = R.id.backButton;
                                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, i);
                                            if (imageView2 != null) {
                                                i = R.id.iv_fromLanguage_dropDown;
                                                ImageView imageView3 = ViewBindings.findChildViewById(inflate, i);
                                                if (imageView3 != null) {
                                                    i = R.id.iv_swap;
                                                    ImageView imageView4 = ViewBindings.findChildViewById(inflate, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.iv_toLanguage_dropDown;
                                                        ImageView imageView5 = ViewBindings.findChildViewById(inflate, i);
                                                        if (imageView5 != null) {
                                                            i = R.id.native_ad;
                                                            FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, i);
                                                            if (frameLayout2 != null) {
                                                                i = R.id.native_ad_container;
                                                                ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(inflate, i);
                                                                if (constraintLayout5 != null) {
                                                                    i = R.id.native_ad_loading;
                                                                    ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(inflate, i);
                                                                    if (constraintLayout6 != null) {
                                                                        i = R.id.toLanguages;
                                                                        ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(inflate, i);
                                                                        if (constraintLayout7 != null) {
                                                                            i = R.id.translation_container;
                                                                            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(inflate, i);
                                                                            if (constraintLayout8 != null) {
                                                                                i = R.id.translation_selection;
                                                                                ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(inflate, i);
                                                                                if (constraintLayout9 != null) {
                                                                                    i = R.id.tv_fromLanguage;
                                                                                    TextView textView2 = ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.tv_toLanguage;
                                                                                        TextView textView3 = ViewBindings.findChildViewById(inflate, i);
                                                                                        if (textView3 != null) {
                                                                                            // Only reached when all required views were found.
                                                                                            // icLeft, the two drop-down arrows, the loading
                                                                                            // layouts and
                                                                                            // translation_container/translation_selection are
                                                                                            // checked for presence but are not passed into the
                                                                                            // binding.
                                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) inflate;
                                                                                            this.binding = new ImagePreviewBinding(constraintLayout10, constraintLayout, frameLayout, constraintLayout2, cropImageView, textView, constraintLayout4, imageView2, imageView4, frameLayout2, constraintLayout5, constraintLayout7, textView2, textView3);
                                                                                            setContentView(constraintLayout10);
                                                                                            viewModel = new ViewModelProvider(this).get(LanguageSelectViewModel.class);

                                                                                            // The caller passes the image as a URI string extra.
                                                                                            // If the extra is absent, imageUri stays null, the
                                                                                            // "Image not found" branch runs and the crop button
                                                                                            // later asks the user to pick an image.
                                                                                            String uriString = getIntent().getStringExtra("image_uri");
                                                                                            this.imageUri = uriString != null ? Uri.parse(uriString) : null;

                                                                                            Window window = getWindow();
                                                                                            int color = R.color.color_black;
                                                                                            Object theme = ThemeResources.theme;
                                                                                            int statusBarColor = ThemeResources.Colors.getColor(this, color);
                                                                                            window.setStatusBarColor(statusBarColor);

                                                                                            View decorView = getWindow().getDecorView();
                                                                                            // Zero clears every system UI visibility flag,
                                                                                            // returning the status and navigation bars to the
                                                                                            // default non-fullscreen state.
                                                                                            decorView.setSystemUiVisibility(0);

                                                                                            Uri uriImage = this.imageUri;
                                                                                            Uri copiedUri;

                                                                                            if (uriImage != null) {
                                                                                                // Copy the picked image into the cache and expose it through the file provider
                                                                                                try {
                                                                                                    ContentResolver contentResolver2 = getContentResolver();
                                                                                                    InputStream inputStream = contentResolver2.openInputStream(uriImage);
                                                                                                    if (inputStream != null) {
                                                                                                        File tempFile = new File(getCacheDir(), "temp_image.jpg");
                                                                                                        FileOutputStream outputStream = new FileOutputStream(tempFile);
                                                                                                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                                                                                        // The streams are closed only on success. If the
                                                                                                        // copy throws, the catch below does not close them.
                                                                                                        inputStream.close();
                                                                                                        outputStream.close();
                                                                                                        copiedUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile);
                                                                                                    } else
                                                                                                        copiedUri = null;
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                    copiedUri = null;
                                                                                                }

                                                                                                Bitmap bitmap = null;

                                                                                                if (copiedUri != null) {
                                                                                                    // The copied file is opened three separate times,
                                                                                                    // once each for EXIF, bounds and decode, because
                                                                                                    // each read consumes its stream.
                                                                                                    InputStream inputStream2 = getContentResolver().openInputStream(copiedUri);
                                                                                                    // 1 is the EXIF value for normal orientation. It is
                                                                                                    // used when no EXIF data can be read, and it is also
                                                                                                    // passed as the default to getAttributeInt.
                                                                                                    int orientation = 1;
                                                                                                    ExifInterface exifReader = null;
                                                                                                    if(inputStream2 != null) {
                                                                                                        exifReader = new ExifInterface(inputStream2);
                                                                                                    }
                                                                                                    if (exifReader != null) {
                                                                                                        orientation = exifReader.getAttributeInt("Orientation", 1);
                                                                                                    }

                                                                                                    if (inputStream2 != null) {
                                                                                                        inputStream2.close();
                                                                                                    }
                                                                                                    InputStream inputStream;
                                                                                                    BitmapFactory.Options optionsDim = new BitmapFactory.Options();
                                                                                                    // This pass only reads the image dimensions into
                                                                                                    // outWidth/outHeight and allocates no pixels. If the
                                                                                                    // stream is null, both dimensions stay at their
                                                                                                    // default, so inSampleSize stays 1.
                                                                                                    optionsDim.inJustDecodeBounds = true;
                                                                                                    inputStream = getContentResolver().openInputStream(copiedUri);
                                                                                                    if (inputStream != null) {
                                                                                                        try {
                                                                                                            BitmapFactory.decodeStream(inputStream, null, optionsDim);
                                                                                                        } catch (Throwable th) {
                                                                                                            CloseableKt.closeFinally(inputStream, th);
                                                                                                            throw th;
                                                                                                        }
                                                                                                        CloseableKt.closeFinally(inputStream, null);
                                                                                                    }

                                                                                                    int originalHeight = optionsDim.outHeight;
                                                                                                    int originalWidth = optionsDim.outWidth;
                                                                                                    int inSampleSize = 1;

                                                                                                    // Finds the largest power-of-two sample size that
                                                                                                    // keeps both halved sides at least 1080. Example: a
                                                                                                    // 4000x3000 image gives halves of 2000x1500. At 2
                                                                                                    // the halves become 1000x750, so the loop stops and
                                                                                                    // inSampleSize is 2, decoding at 2000x1500. Any
                                                                                                    // image with a side at or under 2160 stays at 1.
                                                                                                    if (originalHeight > 1080 || originalWidth > 1080) {
                                                                                                        int halfHeight = originalHeight / 2;
                                                                                                        int halfWidth = originalWidth / 2;
                                                                                                        while ((halfHeight / inSampleSize) >= 1080 && (halfWidth / inSampleSize) >= 1080) {
                                                                                                            inSampleSize *= 2;
                                                                                                        }
                                                                                                    }
                                                                                                    BitmapFactory.Options optionsDecode = new BitmapFactory.Options();
                                                                                                    optionsDecode.inSampleSize = inSampleSize;
                                                                                                    // RGB_565 uses 2 bytes per pixel instead of 4 and
                                                                                                    // drops alpha, which halves memory for the preview.
                                                                                                    optionsDecode.inPreferredConfig = Bitmap.Config.RGB_565;
                                                                                                    InputStream inputStream1 = getContentResolver().openInputStream(copiedUri);
                                                                                                    if (inputStream1 != null) {
                                                                                                        Bitmap originalBitmap;
                                                                                                        try {
                                                                                                            originalBitmap = BitmapFactory.decodeStream(inputStream1, null, optionsDecode);
                                                                                                        } catch (Throwable th) {
                                                                                                            CloseableKt.closeFinally(inputStream1, th);
                                                                                                            throw th;
                                                                                                        }
                                                                                                        CloseableKt.closeFinally(inputStream1, null);
                                                                                                        if (originalBitmap != null) {
                                                                                                            Matrix matrix = new Matrix();
                                                                                                            Log.d("hs_orientation", "getCorrectlyOrientedBitmap: " + orientation);
                                                                                                            // EXIF values 3, 6 and 8 mean rotate 180, 90 and 270
                                                                                                            // degrees. The mirrored values (2, 4, 5, 7) and all
                                                                                                            // others are left unrotated.
                                                                                                            switch (orientation) {
                                                                                                                case 3:
                                                                                                                    matrix.postRotate(180.0f);
                                                                                                                    break;
                                                                                                                case 6:
                                                                                                                    matrix.postRotate(90.0f);
                                                                                                                    break;
                                                                                                                case 8:
                                                                                                                    matrix.postRotate(270.0f);
                                                                                                                    break;
                                                                                                            }
                                                                                                            // With the identity matrix this still creates the
                                                                                                            // bitmap. The filter flag smooths the rotated
                                                                                                            // pixels.
                                                                                                            bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                                                                                                        } else
                                                                                                            bitmap = null;
                                                                                                    } else
                                                                                                        bitmap = null;
                                                                                                }

                                                                                                if (bitmap != null) {
                                                                                                    if (binding != null) {
                                                                                                        CropImageView cropImageView2 = binding.cropImageView;
                                                                                                        if (cropImageView2 != null) {
                                                                                                            cropImageView2.setImageBitmap(bitmap);
                                                                                                        }
                                                                                                    }
                                                                                                } else
                                                                                                    Toast.makeText(this, "Unable to load image", Toast.LENGTH_SHORT).show();

                                                                                                // Sets the crop view bitmap a second time, and here
                                                                                                // bitmap may be null.
                                                                                                ImagePreviewBinding binding2 = this.binding;
                                                                                                if (binding2 != null) {
                                                                                                    CropImageView cropImageView3 = binding2.cropImageView;
                                                                                                    if (cropImageView3 != null) {
                                                                                                        cropImageView3.setImageBitmap(bitmap);
                                                                                                    }
                                                                                                }
                                                                                                // The interstitial is requested only when
                                                                                                // purchaseFlag is exactly FALSE. A null flag also
                                                                                                // skips the request.
                                                                                                if (Intrinsics.areEqual(CameraInterstitialManager.purchaseFlag, Boolean.FALSE)) {
                                                                                                    requestInterstitialAd(TransInterAdLogger.INSTANCE);
                                                                                                }

                                                                                            } else {
                                                                                                Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
                                                                                            }

                                                                                            ImagePreviewBinding binding3 = this.binding;
                                                                                            if (binding3 != null) {
                                                                                                TextView cropButton = binding3.cropSaveButton;
                                                                                                if (cropButton != null) {
                                                                                                    // The single-click wrapper guards against double
                                                                                                    // taps re-running crop, save and recognition.
                                                                                                    ViewExtensionsKt.setOnSingleClickListener(cropButton, new CropSaveClickHandler());
                                                                                                }
                                                                                            }

                                                                                            SharedPreferences sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
                                                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                                                                                            // The label lets the disabled-banner check break out
                                                                                            // of the whole banner request after the failure
                                                                                            // callback has run.
                                                                                            bannerRequest:
                                                                                            if (!sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
                                                                                                PlacementModel placementModel = AdConfig.cameraCaptureNative;
                                                                                                // An enabled native placement takes priority. The
                                                                                                // native ad is requested and the banner area is
                                                                                                // hidden. Otherwise a banner is requested in its
                                                                                                // place.
                                                                                                if (placementModel != null ? Intrinsics.areEqual(placementModel.getEnable(), Boolean.TRUE) : false) {
                                                                                                    CameraCaptureNativeAd.requestNativeAd(this, "CAMERA_CAPTURE_NATIVE", new ImagePreviewAdLoader(this));
                                                                                                    ImagePreviewBinding binding7 = this.binding;
                                                                                                    ConstraintLayout constraintLayout11 = binding7 != null ? binding7.bannerAdContainer : null;
                                                                                                    if (constraintLayout11 != null) {
                                                                                                        constraintLayout11.setVisibility(View.GONE);
                                                                                                    }
                                                                                                } else {
                                                                                                    ImagePreviewBinding binding5 = this.binding;
                                                                                                    FrameLayout bannerAdLayout = binding5 != null ? binding5.bannerAd : null;
                                                                                                    if (bannerAdLayout != null) {
                                                                                                        ImagePreviewAdLoadFailure failureCallback = new ImagePreviewAdLoadFailure(this);
                                                                                                        Context context = this;
                                                                                                        // This re-reads the same purchase flag that the
                                                                                                        // outer if already checked false, so this else
                                                                                                        // branch is not expected to run.
                                                                                                        SharedPreferences sharedPreferences2 = context.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
                                                                                                        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
                                                                                                        if (!sharedPreferences2.getBoolean("PURCHASE_PREF_KEY", false)) {
                                                                                                            boolean sOnline;
                                                                                                            try {
                                                                                                                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
                                                                                                                Intrinsics.checkNotNull(connectivityManager);
                                                                                                                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                                                                                                // isConnectedOrConnecting also counts a network that
                                                                                                                // is still connecting as online. Any exception,
                                                                                                                // including a null connectivity service, is treated
                                                                                                                // as offline.
                                                                                                                sOnline = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                                                                                                            } catch (Exception e) {
                                                                                                                sOnline = false;
                                                                                                            }
                                                                                                            if (sOnline) {
                                                                                                                // Fallback ad unit id, used when the banner
                                                                                                                // placement or its id is null.
                                                                                                                String str2 = "ca-app-pub-0000000000000000/0000000000";
                                                                                                                // Both sides of this comparison are the same
                                                                                                                // literal, so it is always true and the branch
                                                                                                                // always runs.
                                                                                                                if (Intrinsics.areEqual("CAMERA_CAPTURE_BANNER", "CAMERA_CAPTURE_BANNER")) {
                                                                                                                    PlacementModel placementModel2 = AdConfig.cameraCaptureBanner;
                                                                                                                    // Only an explicit FALSE disables the banner. A null
                                                                                                                    // placement or a null enable flag lets the request
                                                                                                                    // continue.
                                                                                                                    if (placementModel2 != null ? Intrinsics.areEqual(placementModel2.getEnable(), Boolean.FALSE) : false) {
                                                                                                                        failureCallback.invoke("ADS_LOAD_FAILED");
                                                                                                                        break bannerRequest;
                                                                                                                    }
                                                                                                                }
                                                                                                                AdView adView = new AdView(this);
                                                                                                                // The banner is kept in a static holder, and each
                                                                                                                // call here replaces whatever banner was held
                                                                                                                // before.
                                                                                                                BannerAdHolder.adView = adView;
                                                                                                                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, -1));
                                                                                                                BaseAdView banner2 = BannerAdHolder.adView;
                                                                                                                if (banner2 != null) {
                                                                                                                    String str3;
                                                                                                                    if (Intrinsics.areEqual("CAMERA_CAPTURE_BANNER", "CAMERA_CAPTURE_BANNER")) {
                                                                                                                        PlacementModel placementModel3 = AdConfig.cameraCaptureBanner;
                                                                                                                        if (placementModel3 != null) {
                                                                                                                            str3 = placementModel3.getId();
                                                                                                                            if (str3 == null)
                                                                                                                                str3 = str2;
                                                                                                                        } else {
                                                                                                                            str3 = str2;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        PlacementModel placementModel3 = AdConfig.cameraCaptureBanner;
                                                                                                                        if (placementModel3 != null) {
                                                                                                                            str3 = placementModel3.getId();
                                                                                                                            if (str3 == null)
                                                                                                                                str3 = str2;
                                                                                                                        } else {
                                                                                                                            str3 = str2;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    banner2.setAdUnitId(str3);
                                                                                                                }
                                                                                                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                                                                                                                if (firebaseAnalytics != null) {
                                                                                                                    firebaseAnalytics.logEvent("camera_capture_banner_requested", null);
                                                                                                                }
                                                                                                                BaseAdView banner3 = BannerAdHolder.adView;
                                                                                                                if (banner3 != null) {
                                                                                                                    banner3.loadAd(AdRequestProvider.getRequest());
                                                                                                                }
                                                                                                                BaseAdView banner4 = BannerAdHolder.adView;
                                                                                                                if (banner4 != null) {
                                                                                                                    // The listener is attached after loadAd has been
                                                                                                                    // called, and it is given the frame to place the ad
                                                                                                                    // into and the failure callback.
                                                                                                                    banner4.setAdListener(new CameraCaptureBannerListener(bannerAdLayout, failureCallback));
                                                                                                                }
                                                                                                            } else {
                                                                                                                failureCallback.invoke("ADS_LOAD_FAILED");
                                                                                                            }
                                                                                                        } else {
                                                                                                            failureCallback.invoke("ADS_LOAD_FAILED");
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // The purchase flag is set, so the whole ad
                                                                                                // container is hidden (8 is View.GONE).
                                                                                                ConstraintLayout constraintLayout12 = binding3 != null ? binding3.adContainer : null;
                                                                                                if (constraintLayout12 != null) {
                                                                                                    constraintLayout12.setVisibility(8);
                                                                                                }
                                                                                            }

                                                                                            // Create the recognizer before the crop button can
                                                                                            // be tapped, because the save handler throws when
                                                                                            // textRecognizer is null.
                                                                                            this.textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                                                                                            ChatLanguageViewModel chatViewModel = AnalyticsHolder.chatLanguageViewModel;
                                                                                            if (chatViewModel != null) {
                                                                                                // The fromLanguageChanged and toLanguageChanged LiveData act as refresh
                                                                                                // signals. Each change makes the matching observer
                                                                                                // reload its language from preferences. They are
                                                                                                // observed with this activity as lifecycle owner, so
                                                                                                // they stop at destroy.
                                                                                                LiveData liveData = chatViewModel.fromLanguageChanged;
                                                                                                if (liveData != null) {
                                                                                                    FromLanguageObserver observer = new FromLanguageObserver();
                                                                                                    liveData.observe(this, new ImagePreviewObserverAdapter(observer));
                                                                                                }
                                                                                            }
                                                                                            ChatLanguageViewModel chatViewModel2 = AnalyticsHolder.chatLanguageViewModel;
                                                                                            if (chatViewModel2 != null) {
                                                                                                LiveData liveData2 = chatViewModel2.toLanguageChanged;
                                                                                                if (liveData2 != null) {
                                                                                                    ToLanguageObserver observer = new ToLanguageObserver();
                                                                                                    liveData2.observe(this, new ImagePreviewObserverAdapter(observer));
                                                                                                }
                                                                                            }
                                                                                            ImagePreviewBinding binding4 = this.binding;
                                                                                            if (binding4 != null) {
                                                                                                ConstraintLayout fromLanguagesLayout = binding4.fromLanguagesContainer;
                                                                                                if (fromLanguagesLayout != null) {
                                                                                                    // The 1 and 0 arguments select behaviour inside
                                                                                                    // those listener classes. Those classes are not
                                                                                                    // shown here.
                                                                                                    View.OnClickListener listener = v -> { // LanguagePickerClickListener kind 1 (that shared listener is held out)
                                                                                                        LanguageModel saved = new Gson().fromJson(getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE).getString("FROM_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                                                                                                        if (viewModel == null) kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                                                                                                        ViewExtensionsKt.showFromLanguageSheet(this, saved != null ? saved : LanguageCatalog.englishLanguage, viewModel, new ImagePreviewFromLanguageCallback(this));
                                                                                                    };
                                                                                                    fromLanguagesLayout.setOnClickListener(listener);
                                                                                                }
                                                                                            }
                                                                                            ImagePreviewBinding binding6 = this.binding;
                                                                                            if (binding6 != null) {
                                                                                                ConstraintLayout toLanguagesLayout = binding6.toLanguagesContainer;
                                                                                                if (toLanguagesLayout != null) {
                                                                                                    View.OnClickListener listener = v -> { // DialogClickListener kind 0 (that shared listener is held out)
                                                                                                        LanguageModel saved = new Gson().fromJson(getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE).getString("TO_LANGUAGE_PREF_KEY", null), LanguageModel.class);
                                                                                                        if (viewModel == null) kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languagesViewModel");
                                                                                                        ViewExtensionsKt.showToLanguageSheet(this, saved != null ? saved : LanguageCatalog.spanishLanguage, false, viewModel, new ImagePreviewToLanguageCallback(this));
                                                                                                    };
                                                                                                    toLanguagesLayout.setOnClickListener(listener);
                                                                                                }
                                                                                            }
                                                                                            ImagePreviewBinding binding8 = this.binding;
                                                                                            if (binding8 != null) {
                                                                                                ImageView imageView6 = binding8.swapButton;
                                                                                                if (imageView6 != null) {
                                                                                                    ViewExtensionsKt.setOnSingleClickListener(imageView6, new SwapLanguagesClickHandler());
                                                                                                }
                                                                                            }
                                                                                            ImagePreviewBinding binding10 = this.binding;
                                                                                            if (binding10 != null) {
                                                                                                ImageView imageView8 = binding10.backButton;
                                                                                                if (imageView8 != null) {
                                                                                                    ViewExtensionsKt.setOnSingleClickListener(imageView8, new BackPressClickHandler());
                                                                                                }
                                                                                            }
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a required view was missing. i holds that view's id at this point.
            String resourceMissed = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
            throw new NullPointerException(resourceMissed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes "ADS_LOAD_FAILED" to the callback whenever no interstitial will be requested. The
     * callback is invoked only on failure paths here. On success the callback is handed to the
     * launched coroutine instead.
     */
    private void requestInterstitialAd(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        SharedPreferences sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
        if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
            Log.d("hs_reader_int", "requestInterstitialAd: isPurchase");
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        boolean isOnline;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
            Intrinsics.checkNotNull(connectivityManager);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            isOnline = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            isOnline = false;
        }
        if (!isOnline) {
            Log.d("hs_reader_int", "requestInterstitialAd: sOnline");
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        Log.d("hs_inter_ad", "requestInterstitialAd: ".concat("CAMERA_TRANSLATION_INTER"));
        // Same-literal comparison, so this check is always true. A null placement or a null enable
        // flag counts as enabled, and only an explicit false blocks the request.
        if (Intrinsics.areEqual("CAMERA_TRANSLATION_INTER", "CAMERA_TRANSLATION_INTER")) {
            PlacementModel placementModel = AdConfig.cameraTransInter;
            Boolean enable;
            boolean isEnabled;
            if (placementModel != null && (enable = placementModel.getEnable()) != null) {
                isEnabled = enable;
            } else {
                isEnabled = true;
            }
            Log.d("hs_reader_int", "requestInterstitialAd--: " + isEnabled);
            if (!isEnabled) {
                callback.invoke("ADS_LOAD_FAILED");
                return;
            }
        }
        PlacementModel placementModel = AdConfig.cameraTransInter;
        Long frequency = placementModel != null ? placementModel.getInterCount() : null;
        int requestCount = CameraInterstitialManager.loadStatus;
        Log.d("hs_lang_back", "requestInterstitialAd: " + frequency + " and " + requestCount);
        PlacementModel placementModel1 = AdConfig.cameraTransInter;
        long frequencyValue = 1L;
        Long configuredFrequency;
        long currentFrequency;
        // A request is attempted only when requestCount exactly equals the configured frequency,
        // which defaults to 1. Example: frequency 3 allows a request only on the third counted
        // attempt. The long is cast to int before comparing.
        if (placementModel1 != null && (configuredFrequency = placementModel1.getInterCount()) != null) {
            currentFrequency = configuredFrequency;
        } else {
            currentFrequency = 1L;
        }
        if ((int) currentFrequency != CameraInterstitialManager.loadStatus) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        PlacementModel placementModel2 = AdConfig.cameraTransInter;
        if (placementModel2 != null) {
            Long storedFrequency = placementModel2.getInterCount();
            if (storedFrequency != null) {
                frequencyValue = storedFrequency;
            }
        }
        // A frequency of 0 disables the interstitial. With the defaults this check cannot be
        // reached with 0, because an earlier mismatch would already have returned.
        if ((int) frequencyValue == 0) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        PlacementModel placementModel3 = AdConfig.cameraTransInter;
        Long maxCount;
        long maxCountValue;
        // Caps how many interstitials may be shown, using the shared shownCount. maxCount defaults
        // to 3 when it is not configured.
        if (placementModel3 != null && (maxCount = placementModel3.getSessionCount()) != null) {
            maxCountValue = maxCount;
        } else {
            maxCountValue = 3L;
        }
        if (maxCountValue > CameraInterstitialManager.shownCount) {
            // The request runs on a main-dispatcher scope that is created for this call alone, so
            // nothing cancels it when the activity is destroyed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialRequestCoroutine(this, null, callback));
        } else {
            callback.invoke("ADS_LOAD_FAILED");
        }
    }

    @Override
    public final void onResume() {
        // Re-requests the native ad on resume, but only when no request is in flight and at least
        // timeoutMillis has passed since requestTime. The result is ignored through a no-op
        // callback. A null placement is passed on as an empty string.
        if (!CameraCaptureNativeAd.isRequesting) {
            EmptyStringCallback noOpCallback = EmptyStringCallback.instance;
            Intrinsics.checkNotNullParameter(noOpCallback, "callback");
            long currentTime = System.currentTimeMillis();
            if ((currentTime - CameraCaptureNativeAd.requestTime) >= CameraCaptureNativeAd.timeoutMillis) {
                String str = CameraCaptureNativeAd.placement;
                if (str == null) str = "";
                CameraCaptureNativeAd.requestNativeAd(this, str, noOpCallback);
                // The time is stamped after the request is issued, so the next refresh waits a
                // full interval from now.
                CameraCaptureNativeAd.requestTime = System.currentTimeMillis();
            }
            else
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle");
        }
        super.onResume();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Crop-save handler. It writes the cropped bitmap to a fixed file, replaces imageUri with that
     * file, loads an ad and starts text recognition on the cropped image.
     */
    private final class CropSaveClickHandler extends Lambda implements Function1 {
        public CropSaveClickHandler() {
            super(1);
        }

        public final Object invoke(Object p1) {
            try {
                Intrinsics.checkNotNullParameter((View) p1, "it");

                ImagePreviewActivity activity = ImagePreviewActivity.this;

                if (activity.imageUri == null) {
                    Context ctx = activity;
                    String toastMessage = ctx.getString(R.string.pick_image_first);
                    Intrinsics.checkNotNullExpressionValue(toastMessage, "this.getString(R.string.pick_image_first)");
                    Toast.makeText(ctx, toastMessage, 0).show();
                } else {
                    ImagePreviewBinding bind = activity.binding;
                    CropImageView cropImageView;
                    // A null bitmap, for example because there is nothing to crop, does nothing
                    // and shows no toast.
                    Bitmap bitmap = (bind != null && (cropImageView = bind.cropImageView) != null) ? cropImageView.getCroppedImage() : null;
                    if (bitmap != null) {
                        // The fixed name overwrites the previous crop each time.
                        // getExternalFilesDir may return null, in which case the path resolves as
                        // relative.
                        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cropped_image.jpg");
                        OutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(file);
                            // JPEG at quality 90. The return value of compress is ignored, so a
                            // failed encode still yields a file URI.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                            outputStream.flush();
                        } catch (IOException saveError) {
                            Log.e("ImageCrop", "Error saving cropped image: " + saveError.getMessage());
                            // Nulling the file on an IO error turns into the "Failed to save
                            // cropped image" toast below.
                            file = null;
                        } finally {
                            if (outputStream != null)
                                outputStream.close();
                        }

                        Uri uri = null;
                        if (file != null)
                            uri = Uri.fromFile(file);

                        if (uri != null) {
                            // From here on imageUri points at the cropped file and no longer at
                            // the original image.
                            activity.imageUri = uri;

                            LoadingDialogHolder.showLoading(activity);

                            try {
                                Log.d("hs_uri", "recognizeTextFromImage: " + activity.imageUri);
                                Uri croppedUri = activity.imageUri;
                                Intrinsics.checkNotNull(croppedUri);
                                InputImage inputImage = InputImage.fromFilePath(activity, croppedUri);
                                TextRecognizerImpl recognizer = activity.textRecognizer;
                                if (recognizer != null) {
                                    // Recognition is asynchronous. Results arrive through the
                                    // success and failure handlers, which hold a reference to this
                                    // activity.
                                    Task recognitionTask = recognizer.process(inputImage);

                                    TextRecognitionSuccessHandler text2 = new TextRecognitionSuccessHandler(activity);

                                    CallbackForwarder callbackForwarder = new CallbackForwarder(text2);
                                    recognitionTask.addOnSuccessListener(callbackForwarder);

                                    TextRecognitionFailureHandler error2 = new TextRecognitionFailureHandler(activity);

                                    recognitionTask.addOnFailureListener(error2);

                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("textRecognizer");
                                    throw null;
                                }
                            } catch (Exception recognitionError) {
                                // Catches only synchronous errors, for example from
                                // InputImage.fromFilePath. Asynchronous recognition
                                // failures go to the failure listener instead.
                                String message = activity.getString(R.string.failed_to_recognize_text) + recognitionError.getMessage() + " ";
                                Intrinsics.checkNotNullParameter(message, "message");
                                Toast.makeText((Context) activity, (CharSequence) message, 0).show();
                                LoadingDialogHolder.dismiss();
                            }

                        } else
                            Toast.makeText((Context) activity, "Failed to save cropped image", 0).show();
                    }
                }

                return Unit.INSTANCE;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * Runs on every fromLanguageChanged change and ignores the value that was posted. It reloads the stored
     * source language and shows its name, falling back to fromLanguageName when none is stored or
     * the stored name is null.
     */
    private final class FromLanguageObserver extends Lambda implements Function1 {
        public FromLanguageObserver() {
            super(1);
        }

        public final Object invoke(Object p1) {
            Boolean fromLanguageChanged = (Boolean) p1;
            ImagePreviewActivity activity = ImagePreviewActivity.this;
            Intrinsics.checkNotNullParameter(activity, "context");
            SharedPreferences sharedPreferences = activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            Gson json = new Gson();
            String string = sharedPreferences.getString("FROM_LANGUAGE_PREF_KEY", null);
            // If nothing is stored, string is null and the code relies on fromJson returning null
            // for a null input.
            LanguageModel lang = (LanguageModel) json.fromJson(string, LanguageModel.class);

            String langName = null;
            langName = lang != null ? lang.getLanguageName() : null;

            ImagePreviewBinding binding = activity.binding;
            TextView fromTv = binding != null ? binding.fromLanguageText : null;
            if (fromTv != null) {
                if (langName == null)
                    langName = activity.fromLanguageName;
                fromTv.setText(langName);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors FromLanguageObserver for the target language, driven by toLanguageChanged changes, with
     * toLanguageName as the fallback.
     */
    private final class ToLanguageObserver extends Lambda implements Function1 {
        public ToLanguageObserver() {
            super(1);
        }

        public final Object invoke(Object p1) {
            Boolean toLanguageChanged = (Boolean) p1;
            ImagePreviewActivity activity = ImagePreviewActivity.this;
            Intrinsics.checkNotNullParameter(activity, "context");
            SharedPreferences sharedPreferences = activity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            Gson gson = new Gson();
            String string = sharedPreferences.getString("TO_LANGUAGE_PREF_KEY", null);
            LanguageModel lang = (LanguageModel) gson.fromJson(string, LanguageModel.class);

            String langName = null;
            langName = lang != null ? lang.getLanguageName() : null;

            ImagePreviewBinding binding = activity.binding;
            TextView toTv = binding != null ? binding.toLanguageText : null;
            if (toTv != null) {
                if (langName == null)
                    langName = activity.toLanguageName;
                toTv.setText(langName);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Swaps source and target languages. It animates the two containers past each other, writes
     * each stored language into the other's preference key, and nudges the observers to refresh.
     */
    private final class SwapLanguagesClickHandler extends Lambda implements Function1 {
        public SwapLanguagesClickHandler() {
            super(1);
        }

        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ImagePreviewActivity activity = ImagePreviewActivity.this;

            ImagePreviewBinding imagePreviewBinding = activity.binding;
            ConstraintLayout fromLayout = imagePreviewBinding != null ? imagePreviewBinding.fromLanguagesContainer : null;
            ConstraintLayout toLayout = imagePreviewBinding != null ? imagePreviewBinding.toLanguagesContainer : null;

            Float fromX = fromLayout != null ? fromLayout.getX() : null;
            Float toX = toLayout != null ? toLayout.getX() : null;

            // Each layout moves by the distance between their x positions in opposite directions,
            // and the end actions reset the layouts. If either layout is missing, translationX is
            // null and checkNotNull throws before the target animation starts.
            Float translationX = (fromX != null && toX != null) ? (toX - fromX) : null;
            if (translationX != null)
                fromLayout.animate().translationX(translationX).setDuration(300L).withEndAction(new LayoutResetRunnable(fromLayout, 0));
            if (toLayout != null) {
                ViewPropertyAnimator toAnimator = toLayout.animate();
                if (toAnimator != null) {
                    Intrinsics.checkNotNull(translationX);
                    ViewPropertyAnimator animatorToLang = toAnimator.translationX(-translationX);
                    if (animatorToLang != null) {
                        ViewPropertyAnimator animatorEnd = animatorToLang.setDuration(300L);
                        if (animatorEnd != null) {
                            animatorEnd.withEndAction(new ChatLayoutRunnable(toLayout, 0));
                        }
                    }
                }
            }

            Context currentActivityContext = ImagePreviewActivity.this;
            SharedPreferences preferences = currentActivityContext.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            Gson gson = new Gson();
            String languageJson = preferences.getString("FROM_LANGUAGE_PREF_KEY", null);

            LanguageModel fromLanguage = (LanguageModel) gson.fromJson(languageJson, LanguageModel.class);

            // Unset preferences fall back to the same English and Spanish defaults used in the
            // constructor, so the first swap yields Spanish to English.
            if (fromLanguage == null)
                fromLanguage = LanguageCatalog.englishLanguage;

            SharedPreferences preferences3 = currentActivityContext.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences3, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            Gson gson3 = new Gson();
            String languageJson3 = preferences3.getString("TO_LANGUAGE_PREF_KEY", null);
            LanguageModel toLanguage = (LanguageModel) gson3.fromJson(languageJson3, LanguageModel.class);

            if (toLanguage == null)
                toLanguage = LanguageCatalog.spanishLanguage;

            // The target language is written under the FROM key and the source language under the
            // TO key. This cross-write is the swap itself.
            SharedPreferences preferences2 = currentActivityContext.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences2, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            Intrinsics.checkNotNullParameter(toLanguage, "languageModel");
            String languageJson2 = new Gson().toJson(toLanguage);
            Intrinsics.checkNotNullExpressionValue(languageJson2, "Gson().toJson(languageModel)");
            preferences2.edit().putString("FROM_LANGUAGE_PREF_KEY", languageJson2).apply();

            SharedPreferences preferences4 = currentActivityContext.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences4, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)");
            Intrinsics.checkNotNullParameter(fromLanguage, "languageModel");
            String languageJson4 = new Gson().toJson(fromLanguage);
            Intrinsics.checkNotNullExpressionValue(languageJson4, "Gson().toJson(languageModel)");
            preferences4.edit().putString("TO_LANGUAGE_PREF_KEY", languageJson4).apply();

            ChatLanguageViewModel chatLanguageViewModel = AnalyticsHolder.chatLanguageViewModel;
            if (chatLanguageViewModel != null) {
                MutableLiveData<Boolean> liveData = chatLanguageViewModel.fromLanguageChanged;
                if (liveData != null) {
                    // Posting TRUE re-triggers both observers so the text views re-read the
                    // swapped preferences. The value posted does not matter.
                    liveData.setValue(Boolean.TRUE);
                }
            }

            ChatLanguageViewModel chatLanguageViewModel2 = AnalyticsHolder.chatLanguageViewModel;
            if (chatLanguageViewModel2 != null) {
                MutableLiveData<Boolean> liveData2 = chatLanguageViewModel2.toLanguageChanged;
                if (liveData2 != null) {
                    liveData2.setValue(Boolean.TRUE);
                }
            }

            ChatLanguageViewModel chatLanguageViewModel3 = AnalyticsHolder.chatLanguageViewModel;
            if (chatLanguageViewModel3 != null) {
                MutableLiveData<LanguageModel> liveData22 = chatLanguageViewModel3.sourceLanguage;
                if (liveData22 != null) {
                    liveData22.setValue(toLanguage);
                }
            }

            ChatLanguageViewModel chatLanguageViewModel4 = AnalyticsHolder.chatLanguageViewModel;
            if (chatLanguageViewModel4 != null) {
                MutableLiveData<LanguageModel> liveData23 = chatLanguageViewModel4.targetLanguage;
                if (liveData23 != null) {
                    liveData23.setValue(fromLanguage);
                }
            }

            // Keeps only the text before the first "(" and trims it. Example: "Spanish (Spain)"
            // becomes "Spanish". Note the fields receive the swapped languages.
            String fromLanguageName = (String) StringsKt.split(toLanguage.getLanguageName(), new String[]{"("}, false, 0).get(0);
            String a = StringsKt.trim(fromLanguageName).toString();
            String toLanguageName = (String) StringsKt.split(fromLanguage.getLanguageName(), new String[]{"("}, false, 0).get(0);
            String b = StringsKt.trim(toLanguageName).toString();

            activity.fromLanguageName = a;
            activity.toLanguageName = b;

            return Unit.INSTANCE;
        }
    }

    private final class BackPressClickHandler extends Lambda implements Function1 {
        public BackPressClickHandler() {
            super(1);
        }

        public final Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ImagePreviewActivity.this.onBackPressed();
            return Unit.INSTANCE;
        }
    }
}
