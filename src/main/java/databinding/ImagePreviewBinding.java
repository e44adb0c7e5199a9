/*
 * Holds typed references to the image preview screen's views, all passed in ready-made to the
 * constructor rather than looked up here. Three public fields are second names for views the
 * binding already holds, so the same view can be reached under two names, and a change made
 * through either name affects the one view.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

/**
 * Binding for the image preview screen (layout image_preview), built by ImagePreviewActivity from
 * the views it looks up: the crop view and its save button, the language pickers and the ad
 * containers.
 */
public final class ImagePreviewBinding {
  /**
   * Private, unlike the child views: callers reach the root only through getRoot.
   */
  private final ConstraintLayout rootView;
  public final ConstraintLayout adContainer;
  public final FrameLayout bannerAd;
  public final ConstraintLayout bannerAdContainer;
  public final CropImageView cropImageView;
  public final TextView cropSaveButton;
  public final ConstraintLayout fromLanguagesContainer;
  public final ImageView backButton;
  public final ImageView swapButton;
  public final FrameLayout nativeAd;
  public final ConstraintLayout nativeAdContainer;
  public final ConstraintLayout toLanguagesContainer;
  public final TextView fromLanguageText;
  public final TextView toLanguageText;
  /** The ad views under the names the image preview ad callbacks use. */
  public final FrameLayout nativeAdFrame;
  public final ConstraintLayout nativeAdLayout;
  public final ConstraintLayout bannerLayout;

  /**
   * Stores each argument as given, with no checks, so a null child passed here stays null in its
   * field. Several parameters share a type (ConstraintLayout, TextView, ImageView, FrameLayout),
   * so swapping two positional arguments of one type still compiles and puts the views under the
   * wrong names.
   */
  public ImagePreviewBinding(@NonNull ConstraintLayout rootView, ConstraintLayout adContainer,
      FrameLayout bannerAd, ConstraintLayout bannerAdContainer, CropImageView cropImageView,
      TextView cropSaveButton, ConstraintLayout fromLanguagesContainer, ImageView backButton,
      ImageView swapButton, FrameLayout nativeAd, ConstraintLayout nativeAdContainer,
      ConstraintLayout toLanguagesContainer, TextView fromLanguageText, TextView toLanguageText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.bannerAdContainer = bannerAdContainer;
    this.cropImageView = cropImageView;
    this.cropSaveButton = cropSaveButton;
    this.fromLanguagesContainer = fromLanguagesContainer;
    this.backButton = backButton;
    this.swapButton = swapButton;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.toLanguagesContainer = toLanguagesContainer;
    this.fromLanguageText = fromLanguageText;
    this.toLanguageText = toLanguageText;
    // Aliases, not copies: these are assigned from the same arguments as nativeAd,
    // nativeAdContainer and bannerAdContainer, so each pair refers to one object.
    this.nativeAdFrame = nativeAd;
    this.nativeAdLayout = nativeAdContainer;
    this.bannerLayout = bannerAdContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
