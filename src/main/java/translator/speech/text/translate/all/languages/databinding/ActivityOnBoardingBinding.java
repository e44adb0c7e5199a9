/*
 * Binds the views of the activity_on_boarding layout to typed final fields, so callers need not
 * look up ids again. A caller either uses inflate, which builds the view tree and passes its root
 * to bind, or calls bind on a tree that already exists. bind resolves twelve child views in a
 * fixed order and builds the object only when every one is found; otherwise it throws. A returned
 * binding therefore never holds a null field.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityOnBoardingBinding {
  /**
   * Root of the tree, private and reached only through getRoot; bind casts it to ConstraintLayout,
   * so a root of another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout adContainer;

  public final FrameLayout bannerAd;

  public final ConstraintLayout bannerAdContainer;

  public final ConstraintLayout bannerAdLoading;

  public final MaterialButton buttonOnBoardingAction;

  public final LinearLayout layoutOnboardingIndicators;

  public final FrameLayout nativeAd;

  public final ConstraintLayout nativeAdContainer;

  public final ConstraintLayout nativeAdLoading;

  /**
   * This is the ViewPager2; the separate viewPager field below is bound as a ConstraintLayout, and
   * each field type must match its view in the layout or the lookup's cast fails on assignment.
   */
  public final ViewPager2 onboardingViewPager;

  public final TextView skipped;

  public final ConstraintLayout viewPager;

  private ActivityOnBoardingBinding(ConstraintLayout rootView,
      ConstraintLayout adContainer, FrameLayout bannerAd,
      ConstraintLayout bannerAdContainer, ConstraintLayout bannerAdLoading,
      MaterialButton buttonOnBoardingAction,
      LinearLayout layoutOnboardingIndicators, FrameLayout nativeAd,
      ConstraintLayout nativeAdContainer, ConstraintLayout nativeAdLoading,
      ViewPager2 onboardingViewPager, TextView skipped,
      ConstraintLayout viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bannerAd = bannerAd;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdLoading = bannerAdLoading;
    this.buttonOnBoardingAction = buttonOnBoardingAction;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLoading = nativeAdLoading;
    this.onboardingViewPager = onboardingViewPager;
    this.skipped = skipped;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater gets no parent layout params for the root and nothing is
   * attached.
   */
  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs; passing parent still lets the inflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent view. For example, if skipped were missing, id still holds
   * R.id.skipped when the break leaves the block, so the error names id/skipped and viewPager is
   * never checked.
   */
  public static ActivityOnBoardingBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.buttonOnBoardingAction;
      MaterialButton buttonOnBoardingAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingAction == null) {
        break missingId;
      }

      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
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

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.skipped;
      TextView skipped = ViewBindings.findChildViewById(rootView, id);
      if (skipped == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConstraintLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, adContainer, bannerAd,
          bannerAdContainer, bannerAdLoading, buttonOnBoardingAction, layoutOnboardingIndicators,
          nativeAd, nativeAdContainer, nativeAdLoading, onboardingViewPager, skipped, viewPager);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
