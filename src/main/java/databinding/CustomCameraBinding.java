/*
 * Resolves the camera screen's fifteen views in one loop and passes them to the constructor as an
 * array. Positions in the ids array, in v and in the constructor's casts must line up. Swapping
 * two ids would bind a view to the wrong field or throw ClassCastException. The first absent id
 * stops the loop with a NullPointerException that names it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * Binding for the camera screen (layout custom_camera): the preview, the capture, gallery, flash,
 * back and swap buttons, the two language pickers and the ad containers.
 */
public final class CustomCameraBinding {
  private final ConstraintLayout rootView;
  public final PreviewView previewView;
  public final ImageView captureButton;
  public final ConstraintLayout galleryButton;
  public final ImageView flashButton;
  public final ImageView backButton;
  public final ImageView swapButton;
  public final ConstraintLayout fromLanguages;
  public final ConstraintLayout toLanguages;
  public final TextView fromLanguageText;
  public final TextView toLanguageText;
  public final ConstraintLayout adContainer;
  public final ConstraintLayout bannerAdContainer;
  public final FrameLayout bannerAd;
  public final ConstraintLayout nativeAdContainer;
  public final FrameLayout nativeAd;
  /** The native ad frame and its container under the names the camera ad callbacks use. */
  public final FrameLayout adFrame;
  public final ConstraintLayout adPlaceholder;

  /**
   * Index i of v holds the view for ids[i]: v[5] is R.id.iv_swap for swapButton, and v[8] is
   * R.id.tv_fromLanguage for fromLanguageText.
   */
  private CustomCameraBinding(ConstraintLayout rootView, View[] v) {
    this.rootView = rootView;
    previewView = (PreviewView) v[0];
    captureButton = (ImageView) v[1];
    galleryButton = (ConstraintLayout) v[2];
    flashButton = (ImageView) v[3];
    backButton = (ImageView) v[4];
    swapButton = (ImageView) v[5];
    fromLanguages = (ConstraintLayout) v[6];
    toLanguages = (ConstraintLayout) v[7];
    fromLanguageText = (TextView) v[8];
    toLanguageText = (TextView) v[9];
    adContainer = (ConstraintLayout) v[10];
    bannerAdContainer = (ConstraintLayout) v[11];
    bannerAd = (FrameLayout) v[12];
    nativeAdContainer = (ConstraintLayout) v[13];
    nativeAd = (FrameLayout) v[14];
    // These are aliases, not copies. adFrame is the same FrameLayout as nativeAd, and
    // adPlaceholder is the same container as nativeAdContainer.
    adFrame = nativeAd;
    adPlaceholder = nativeAdContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller attaches the root.
    return bind(inflater.inflate(R.layout.custom_camera, null, false));
  }

  @NonNull
  public static CustomCameraBinding bind(@NonNull View rootView) {
    // Fifteen ids, indexes 0 to 14, in the order the constructor reads them.
    int[] ids = {R.id.previewView, R.id.captureButton, R.id.galleryButton, R.id.flashButton,
        R.id.backButton, R.id.iv_swap, R.id.fromLanguages, R.id.toLanguages, R.id.tv_fromLanguage,
        R.id.tv_toLanguage, R.id.ad_container, R.id.banner_ad_container, R.id.banner_ad,
        R.id.native_ad_container, R.id.native_ad};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Reports the full resource name of the first absent id; later ids are not checked.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The layout's root must be a ConstraintLayout, or this cast throws.
    return new CustomCameraBinding((ConstraintLayout) rootView, views);
  }
}
