/*
 * Binds the views of the activity_recent_words layout to typed final fields. inflate creates the
 * tree and passes its root to bind, and bind also works on a tree inflated elsewhere. bind
 * resolves thirteen child views one after another. It throws as soon as one is missing, so a
 * caller holding a binding can use every field without a null check. getRoot supplies the root
 * view for display.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityRecentWordsBinding {
  /**
   * Cast from the bound view in bind, so binding a tree whose root is not a ConstraintLayout
   * throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout adContainer;

  public final ConstraintLayout appBar;

  public final AppCompatTextView appCompatTextView;

  public final AppCompatImageView backBtn;

  public final FrameLayout bannerAd;

  public final ConstraintLayout bannerAdContainer;

  public final ConstraintLayout bannerAdLoading;

  /**
   * Like every public field, this is set once in the constructor and is non-null in any binding
   * that bind returns.
   */
  public final ConstraintLayout emptyTranslationView;

  public final ImageView ivImg;

  public final FrameLayout nativeAd;

  public final ConstraintLayout nativeAdContainer;

  public final ConstraintLayout nativeAdLoading;

  /**
   * Typed as RecyclerView; if the layout's view under this id had another type, the cast inside
   * the lookup would fail on assignment.
   */
  public final RecyclerView recentWordsRecyclerView;

  private ActivityRecentWordsBinding(ConstraintLayout rootView,
      ConstraintLayout adContainer, ConstraintLayout appBar,
      AppCompatTextView appCompatTextView, AppCompatImageView backBtn,
      FrameLayout bannerAd, ConstraintLayout bannerAdContainer,
      ConstraintLayout bannerAdLoading, ConstraintLayout emptyTranslationView,
      ImageView ivImg, FrameLayout nativeAd,
      ConstraintLayout nativeAdContainer, ConstraintLayout nativeAdLoading,
      RecyclerView recentWordsRecyclerView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.appCompatTextView = appCompatTextView;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdLoading = bannerAdLoading;
    this.emptyTranslationView = emptyTranslationView;
    this.ivImg = ivImg;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLoading = nativeAdLoading;
    this.recentWordsRecyclerView = recentWordsRecyclerView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is created without parent layout params and stays detached.
   */
  public static ActivityRecentWordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecentWordsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than the
    // parent, which is the view bind must receive; parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_recent_words, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which view the error reports. If both iv_img and native_ad were
   * missing, the break at iv_img leaves id as R.id.iv_img, so only that name appears and native_ad
   * is never searched.
   */
  public static ActivityRecentWordsBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      ConstraintLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.banner_ad_loading;
      ConstraintLayout bannerAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLoading == null) {
        break missingId;
      }

      id = R.id.empty_translation_view;
      ConstraintLayout emptyTranslationView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTranslationView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_loading;
      ConstraintLayout nativeAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoading == null) {
        break missingId;
      }

      id = R.id.recentWordsRecyclerView;
      RecyclerView recentWordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentWordsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast here, not before.
      return new ActivityRecentWordsBinding((ConstraintLayout) rootView, adContainer, appBar,
          appCompatTextView, backBtn, bannerAd, bannerAdContainer, bannerAdLoading,
          emptyTranslationView, ivImg, nativeAd, nativeAdContainer, nativeAdLoading,
          recentWordsRecyclerView);
    }
    // getResourceName converts the id stored by the failed step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
