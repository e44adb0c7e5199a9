/*
 * Wraps the fragment_file layout, a LinearLayout root with ten child views found by id, in one
 * object of public final fields. inflate builds the layout, optionally adds it to parent, then
 * calls bind. bind fills the fields in a fixed order and throws a NullPointerException naming the
 * first missing id, so a returned binding never holds a null field.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FragmentFileBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout adContainer;

  /**
   * Refers to the ViewStub object itself; after ViewStub.inflate the stub leaves the hierarchy,
   * and the inflated view comes only from that call's return value.
   */
  public final ViewStub appBarStub;

  public final TextView btnUpload;

  public final ConstraintLayout dottedContainer;

  public final ImageView image;

  /**
   * Only stored here; showing or hiding the spinner is done by callers through this reference.
   */
  public final ProgressBar loadingSpinner;

  public final FrameLayout nativeAd;

  public final ConstraintLayout nativeAdLoading;

  public final TextView text1;

  public final TextView text2;

  /**
   * Private, so bind is the only caller, and only after all ten lookups succeed.
   */
  private FragmentFileBinding(LinearLayout rootView,
      ConstraintLayout adContainer, ViewStub appBarStub,
      TextView btnUpload, ConstraintLayout dottedContainer,
      ImageView image, ProgressBar loadingSpinner,
      FrameLayout nativeAd, ConstraintLayout nativeAdLoading,
      TextView text1, TextView text2) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarStub = appBarStub;
    this.btnUpload = btnUpload;
    this.dottedContainer = dottedContainer;
    this.image = image;
    this.loadingSpinner = loadingSpinner;
    this.nativeAd = nativeAd;
    this.nativeAdLoading = nativeAdLoading;
    this.text1 = text1;
    this.text2 = text2;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent, when present, only
    // supplies layout params unless attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all ids below, or the final cast throws
   * ClassCastException.
   */
  public static FragmentFileBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. The first missing
    // one in order wins: if btnUpload and text2 are both absent, btnUpload is reported.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_stub;
      // Fails if the stub was already inflated, since an inflated ViewStub no longer sits in the
      // hierarchy under its id.
      ViewStub appBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (appBarStub == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      TextView btnUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.dottedContainer;
      ConstraintLayout dottedContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dottedContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_loading;
      ConstraintLayout nativeAdLoading =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoading == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Argument order must follow the constructor; text1 and text2 share a class, so swapping
      // them would compile but bind the wrong views.
      return new FragmentFileBinding((LinearLayout) rootView, adContainer, appBarStub, btnUpload,
          dottedContainer, image, loadingSpinner, nativeAd, nativeAdLoading, text1, text2);
    }
    // Turns the failing int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
