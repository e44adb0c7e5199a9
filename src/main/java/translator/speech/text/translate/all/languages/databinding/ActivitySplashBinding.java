/*
 * Binds the views of the activity_splash layout to typed final fields. inflate builds the tree and
 * hands its root to bind, or bind can be given an existing tree. bind looks up eight child views
 * in order and throws at the first absent one. It also exposes the root a second time as the field
 * main, so every field of a returned binding is non-null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivitySplashBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout adContainer;

  public final ConstraintLayout adLoading;

  public final FrameLayout bannerAd;

  /**
   * Bound as a ConstraintLayout; the animation view itself is pbSplash, a LottieAnimationView.
   */
  public final ConstraintLayout lottie;

  /**
   * Holds the same object as rootView, so main and getRoot() return the identical view.
   */
  public final ConstraintLayout main;

  public final LottieAnimationView pbSplash;

  public final TextView splashTitle;

  public final TextView textView4;

  public final TextView tvAdContainer;

  private ActivitySplashBinding(ConstraintLayout rootView,
      ConstraintLayout adContainer, ConstraintLayout adLoading,
      FrameLayout bannerAd, ConstraintLayout lottie,
      ConstraintLayout main, LottieAnimationView pbSplash,
      TextView splashTitle, TextView textView4, TextView tvAdContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLoading = adLoading;
    this.bannerAd = bannerAd;
    this.lottie = lottie;
    this.main = main;
    this.pbSplash = pbSplash;
    this.splashTitle = splashTitle;
    this.textView4 = textView4;
    this.tvAdContainer = tvAdContainer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a parent and nothing is attached.
   */
  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; a requested
    // attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view; if splash_title were absent, id would hold R.id.splash_title
   * and textView4 and tv_ad_container would go unchecked.
   */
  public static ActivitySplashBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_loading;
      ConstraintLayout adLoading = ViewBindings.findChildViewById(rootView, id);
      if (adLoading == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.lottie;
      ConstraintLayout lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since the lookup helper searches the
      // root's children and would not match the root itself; this step cannot fail and leaves id
      // unchanged.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pbSplash;
      LottieAnimationView pbSplash = ViewBindings.findChildViewById(rootView, id);
      if (pbSplash == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_ad_container;
      TextView tvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvAdContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, adLoading,
          bannerAd, lottie, main, pbSplash, splashTitle, textView4, tvAdContainer);
    }
    // Names the id of the failed lookup in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
