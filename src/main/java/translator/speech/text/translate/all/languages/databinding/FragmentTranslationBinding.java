/*
 * Gives typed access to the views of the fragment_translation layout, whose root must be a
 * RelativeLayout. A caller either inflates the layout through an inflate overload, which then
 * hands the new root to bind, or passes an existing root straight to bind. bind resolves twenty
 * child ids one after another and stops at the first that is absent, throwing with that id's
 * resource name. Only a fully resolved set of views reaches the private constructor, so every
 * public field of a returned binding is non-null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FragmentTranslationBinding {
  /**
   * Private root reference, returned by getRoot for use as the fragment's content view or for
   * adding to a parent.
   */
  private final RelativeLayout rootView;

  /**
   * Once this stub is inflated it leaves the hierarchy, so the reference stays on the stub object
   * rather than following the inflated view.
   */
  public final ViewStub appBarStub;

  public final ImageView cameraIv;

  public final TextView enterText;

  public final ConstraintLayout fromLanguages;

  public final ImageView ivFromLanguageDropDown;

  public final ImageView ivSwap;

  public final ImageView ivToLanguageDropDown;

  public final ImageView micIv;

  public final AppCompatImageView noInternet;

  public final ConstraintLayout noInternetContainer;

  public final AppCompatTextView noInternetText;

  public final TextView openSettings;

  public final AppCompatTextView pastView;

  public final NestedScrollView scrollView;

  public final ConstraintLayout toLanguages;

  public final LinearLayoutCompat translationContainer;

  public final ConstraintLayout translationSelection;

  public final ConstraintLayout translatorView;

  public final TextView tvFromLanguage;

  public final TextView tvToLanguage;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentTranslationBinding(RelativeLayout rootView, ViewStub appBarStub,
      ImageView cameraIv, TextView enterText, ConstraintLayout fromLanguages,
      ImageView ivFromLanguageDropDown, ImageView ivSwap, ImageView ivToLanguageDropDown,
      ImageView micIv, AppCompatImageView noInternet, ConstraintLayout noInternetContainer,
      AppCompatTextView noInternetText, TextView openSettings, AppCompatTextView pastView,
      NestedScrollView scrollView, ConstraintLayout toLanguages,
      LinearLayoutCompat translationContainer, ConstraintLayout translationSelection,
      ConstraintLayout translatorView, TextView tvFromLanguage, TextView tvToLanguage) {
    this.rootView = rootView;
    this.appBarStub = appBarStub;
    this.cameraIv = cameraIv;
    this.enterText = enterText;
    this.fromLanguages = fromLanguages;
    this.ivFromLanguageDropDown = ivFromLanguageDropDown;
    this.ivSwap = ivSwap;
    this.ivToLanguageDropDown = ivToLanguageDropDown;
    this.micIv = micIv;
    this.noInternet = noInternet;
    this.noInternetContainer = noInternetContainer;
    this.noInternetText = noInternetText;
    this.openSettings = openSettings;
    this.pastView = pastView;
    this.scrollView = scrollView;
    this.toLanguages = toLanguages;
    this.translationContainer = translationContainer;
    this.translationSelection = translationSelection;
    this.translatorView = translatorView;
    this.tvFromLanguage = tvFromLanguage;
    this.tvToLanguage = tvToLanguage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; the returned root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here so the inflater returns the layout's root, not
    // parent; parent is still used to create fitting layout params for that root.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root, so a layout missing any required id fails here at inflation
    // time rather than later at first use.
    return bind(root);
  }

  /**
   * Resolves each required view beneath an already inflated fragment_translation root and returns
   * the binding, or throws when any one is absent.
   */
  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the throw it holds the id whose lookup returned null.
    int id;
    // A null lookup breaks out of this block to the throw; because the return is the block's last
    // statement, reaching it means all twenty views were found.
    missingId: {
      id = R.id.app_bar_stub;
      // findChildViewById searches only below rootView, so an id placed on the root itself would
      // not be found.
      ViewStub appBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (appBarStub == null) {
        break missingId;
      }

      id = R.id.camera_iv;
      ImageView cameraIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.enterText;
      TextView enterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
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

      id = R.id.mic_iv;
      ImageView micIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micIv == null) {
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

      id = R.id.past_view;
      AppCompatTextView pastView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pastView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toLanguages;
      ConstraintLayout toLanguages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toLanguages == null) {
        break missingId;
      }

      id = R.id.translation_container;
      LinearLayoutCompat translationContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (translationContainer == null) {
        break missingId;
      }

      id = R.id.translation_selection;
      ConstraintLayout translationSelection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (translationSelection == null) {
        break missingId;
      }

      id = R.id.translator_view;
      ConstraintLayout translatorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (translatorView == null) {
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

      // Casting rootView to RelativeLayout throws ClassCastException when the root is another view
      // type, even after all children have resolved.
      return new FragmentTranslationBinding((RelativeLayout) rootView, appBarStub, cameraIv,
          enterText, fromLanguages, ivFromLanguageDropDown, ivSwap, ivToLanguageDropDown, micIv,
          noInternet, noInternetContainer, noInternetText, openSettings, pastView, scrollView,
          toLanguages, translationContainer, translationSelection, translatorView, tvFromLanguage,
          tvToLanguage);
    }
    // Example: if camera_iv is absent, id is R.id.camera_iv and the message ends with its name in
    // package:id/camera_iv form; none of the later lookups ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
