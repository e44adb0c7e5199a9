/*
 * Holds typed references to the views of the fragment_phrases layout so callers can reach them
 * without doing their own id lookups. A binding comes from one of two places. Either inflate
 * overload inflates the layout and passes its root to bind, or a caller runs bind directly on a
 * view that is already inflated. bind looks up each required child id in a fixed order and builds
 * the object only when all of them are found. If any is missing, it throws and names the first id
 * it could not find. The references are final and set once, so they reflect the hierarchy as it
 * was at bind time.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FragmentPhrasesBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind requires it to be
   * a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout adContainer;

  /**
   * A ViewStub removes itself from the hierarchy when it inflates, so afterwards this field still
   * points at the stub, not at the view that replaced it.
   */
  public final ViewStub appBarStub;

  public final ConstraintLayout fromLanguages;

  public final ImageView ivFromLanguageDropDown;

  public final ImageView ivSwap;

  public final ImageView ivToLanguageDropDown;

  public final FrameLayout nativeAd;

  public final ConstraintLayout nativeAdLoading;

  public final AppCompatImageView noInternet;

  public final ConstraintLayout noInternetContainer;

  public final AppCompatTextView noInternetText;

  public final TextView openSettings;

  public final ConstraintLayout phrasesView;

  public final ProgressBar progressBar;

  public final RecyclerView rvCategories;

  public final ConstraintLayout toLanguages;

  public final ConstraintLayout translationSelection;

  public final TextView tvFromLanguage;

  public final TextView tvToLanguage;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentPhrasesBinding(LinearLayout rootView, ConstraintLayout adContainer,
      ViewStub appBarStub, ConstraintLayout fromLanguages, ImageView ivFromLanguageDropDown,
      ImageView ivSwap, ImageView ivToLanguageDropDown, FrameLayout nativeAd,
      ConstraintLayout nativeAdLoading, AppCompatImageView noInternet,
      ConstraintLayout noInternetContainer, AppCompatTextView noInternetText, TextView openSettings,
      ConstraintLayout phrasesView, ProgressBar progressBar, RecyclerView rvCategories,
      ConstraintLayout toLanguages, ConstraintLayout translationSelection, TextView tvFromLanguage,
      TextView tvToLanguage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarStub = appBarStub;
    this.fromLanguages = fromLanguages;
    this.ivFromLanguageDropDown = ivFromLanguageDropDown;
    this.ivSwap = ivSwap;
    this.ivToLanguageDropDown = ivToLanguageDropDown;
    this.nativeAd = nativeAd;
    this.nativeAdLoading = nativeAdLoading;
    this.noInternet = noInternet;
    this.noInternetContainer = noInternetContainer;
    this.noInternetText = noInternetText;
    this.openSettings = openSettings;
    this.phrasesView = phrasesView;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.toLanguages = toLanguages;
    this.translationSelection = translationSelection;
    this.tvFromLanguage = tvFromLanguage;
    this.tvToLanguage = tvToLanguage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from parent without adding it. Attaching is done separately below because inflating with
    // attach set to true would return parent instead of the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_phrases, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated fragment_phrases root; each lookup searches the views beneath
   * rootView, and a binding is returned only when all twenty required ids resolve.
   */
  @NonNull
  public static FragmentPhrasesBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the last id tried when control reaches the
    // throw below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; the order of the checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById returns null when no view beneath rootView has this id, including when
      // rootView is not a ViewGroup.
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_stub;
      ViewStub appBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (appBarStub == null) {
        break missingId;
      }

      id = R.id.fromLanguages;
      ConstraintLayout fromLanguages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromLanguages == null) {
        break missingId;
      }

      id = R.id.iv_fromLanguage_dropDown;
      ImageView ivFromLanguageDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFromLanguageDropDown == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.iv_toLanguage_dropDown;
      ImageView ivToLanguageDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToLanguageDropDown == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_loading;
      ConstraintLayout nativeAdLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLoading == null) {
        break missingId;
      }

      id = R.id.no_internet;
      AppCompatImageView noInternet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.no_internet_container;
      ConstraintLayout noInternetContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternetContainer == null) {
        break missingId;
      }

      id = R.id.no_internet_text;
      AppCompatTextView noInternetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.open_settings;
      TextView openSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openSettings == null) {
        break missingId;
      }

      id = R.id.phrases_view;
      ConstraintLayout phrasesView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phrasesView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toLanguages;
      ConstraintLayout toLanguages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toLanguages == null) {
        break missingId;
      }

      id = R.id.translation_selection;
      ConstraintLayout translationSelection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (translationSelection == null) {
        break missingId;
      }

      id = R.id.tv_fromLanguage;
      TextView tvFromLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromLanguage == null) {
        break missingId;
      }

      id = R.id.tv_toLanguage;
      TextView tvToLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragmentPhrasesBinding((LinearLayout) rootView, adContainer, appBarStub,
          fromLanguages, ivFromLanguageDropDown, ivSwap, ivToLanguageDropDown, nativeAd,
          nativeAdLoading, noInternet, noInternetContainer, noInternetText, openSettings,
          phrasesView, progressBar, rvCategories, toLanguages, translationSelection,
          tvFromLanguage, tvToLanguage);
    }
    // Example: if ad_container is found but app_bar_stub is not, id here is R.id.app_bar_stub and
    // getResourceName gives its full name in package:id/app_bar_stub form, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these views therefore surfaces as a NullPointerException, not as
    // a null field on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
