/*
 * Binds the views of the activity_phrases layout to typed final fields. inflate builds the tree
 * and hands its root to bind, and bind can also be called on an existing tree. bind looks up eight
 * child views in order and throws at the first one that is absent, so every field of a returned
 * binding is non-null. getRoot returns the root for the caller to display.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityPhrasesBinding {
  /**
   * Cast from the bound view in bind, so the layout's root must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout adContainer;

  public final ConstraintLayout appBar;

  public final AppCompatImageView backBtn;

  public final FrameLayout nativeAd;

  public final ConstraintLayout nativeAdLoading;

  public final TabLayout tabLayout;

  public final AppCompatTextView title;

  /**
   * Here R.id.viewPager is bound as a ViewPager2, while the onboarding binding binds the same id
   * as a ConstraintLayout; the type is only checked when the lookup's result is assigned.
   */
  public final ViewPager2 viewPager;

  private ActivityPhrasesBinding(ConstraintLayout rootView,
      ConstraintLayout adContainer, ConstraintLayout appBar,
      AppCompatImageView backBtn, FrameLayout nativeAd,
      ConstraintLayout nativeAdLoading, TabLayout tabLayout,
      AppCompatTextView title, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.nativeAd = nativeAd;
    this.nativeAdLoading = nativeAdLoading;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no parent layout params and is not attached.
   */
  public static ActivityPhrasesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPhrasesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind expects; the
    // root is attached by hand below only on request.
    View root = inflater.inflate(R.layout.activity_phrases, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing view ends the search. If tabLayout were absent, id would hold R.id.tabLayout
   * at the break, and title and viewPager would not be looked up.
   */
  public static ActivityPhrasesBinding bind(View rootView) {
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

      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_loading;
      ConstraintLayout nativeAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoading == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityPhrasesBinding((ConstraintLayout) rootView, adContainer, appBar, backBtn,
          nativeAd, nativeAdLoading, tabLayout, title, viewPager);
    }
    // The message carries the resource name of the id from the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
