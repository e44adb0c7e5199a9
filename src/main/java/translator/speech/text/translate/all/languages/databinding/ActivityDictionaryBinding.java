/*
 * Holds typed references to the required child views of the activity_dictionary layout, whose root
 * is a ConstraintLayout. The inflate overloads build the tree from the layout resource and then
 * call bind. bind looks up each ID in order and builds an instance through the private constructor
 * only when every view is present. A missing ID stops the lookups and raises a
 * NullPointerException that names it.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityDictionaryBinding {
  /**
   * Private and reachable through getRoot. It is typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null, because the constructor runs only after every lookup in bind
   * has succeeded.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout bannerAdLoading;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView copyBtn;

  @NonNull
  public final AppCompatImageView favBtn;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final ConstraintLayout nativeAdLoading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this. Because the arguments are positional and several share a type, the order
   * of bind's call must match this parameter list exactly or views end up in the wrong fields.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout appBar,
      @NonNull AppCompatImageView backBtn, @NonNull FrameLayout bannerAd,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout bannerAdLoading,
      @NonNull LinearLayout container, @NonNull AppCompatImageView copyBtn,
      @NonNull AppCompatImageView favBtn, @NonNull FrameLayout nativeAd,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull ConstraintLayout nativeAdLoading,
      @NonNull ScrollView scrollView, @NonNull AppCompatImageView shareBtn,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.bannerAd = bannerAd;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdLoading = bannerAdLoading;
    this.container = container;
    this.copyBtn = copyBtn;
    this.favBtn = favBtn;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLoading = nativeAdLoading;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root stays the layout's own top view. Attaching is
    // done by hand below, and a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every ID below with the matching class. The
   * first lookup that returns null ends the search, so at most one missing ID is reported per
   * call.
   */
  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // break missingId jumps past the constructor call to the error path, leaving id set to the ID
    // that failed.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ConstraintLayout appBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      ConstraintLayout bannerAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.banner_ad_loading;
      ConstraintLayout bannerAdLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLoading == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      AppCompatImageView copyBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.fav_btn;
      AppCompatImageView favBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      ConstraintLayout nativeAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_loading;
      ConstraintLayout nativeAdLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageView shareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups have succeeded. The cast of rootView to ConstraintLayout throws
      // ClassCastException if the root is some other view class.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, adContainer, appBar,
          backBtn, bannerAd, bannerAdContainer, bannerAdLoading, container, copyBtn, favBtn,
          nativeAd, nativeAdContainer, nativeAdLoading, scrollView, shareBtn, title);
    }
    // Turns the numeric ID into its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
