/*
 * Wraps the fragment_dictionary layout, a LinearLayout root with eighteen child views of mixed
 * classes, in one object of public final fields. inflate builds the layout, optionally adds it to
 * parent, and passes the root to bind. bind finds each child by id in a fixed order, casting each
 * to its field's class. It throws a NullPointerException naming the first id it cannot find, so
 * every field of a returned binding is non-null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class FragmentDictionaryBinding {
  private final LinearLayout rootView;

  /**
   * Meaning and WordCard keep the capitalised spelling of their ids, R.id.Meaning and
   * R.id.WordCard, as field names.
   */
  public final TextView Meaning;

  public final CardView WordCard;

  public final ConstraintLayout adContainer;

  /**
   * Holds the ViewStub object itself. ViewStub.inflate replaces the stub in its parent and returns
   * the new view, so the inflated content has to be taken from that return value, not from this
   * field.
   */
  public final ViewStub appBarStub;

  public final ImageView micIcon;

  public final FrameLayout nativeAd;

  public final ConstraintLayout nativeAdLoading;

  /**
   * noInternet and noInternetText are cast to AppCompat classes in bind, so the inflated objects
   * under those ids must be of those classes, not only plain ImageView or TextView.
   */
  public final AppCompatImageView noInternet;

  public final ConstraintLayout noInternetContainer;

  public final AppCompatTextView noInternetText;

  public final LinearLayout openRecent;

  public final TextView openSettings;

  public final ImageView speakWord;

  public final TextInputLayout tilWordDictionary;

  public final TextView titleText;

  public final ConstraintLayout viewDictionary;

  public final TextInputEditText wordEditText;

  public final TextView wordOfTheDay;

  /**
   * Private, so instances only come from bind once all eighteen lookups have returned non-null.
   */
  private FragmentDictionaryBinding(LinearLayout rootView, TextView Meaning,
      CardView WordCard, ConstraintLayout adContainer,
      ViewStub appBarStub, ImageView micIcon, FrameLayout nativeAd,
      ConstraintLayout nativeAdLoading, AppCompatImageView noInternet,
      ConstraintLayout noInternetContainer, AppCompatTextView noInternetText,
      LinearLayout openRecent, TextView openSettings,
      ImageView speakWord, TextInputLayout tilWordDictionary,
      TextView titleText, ConstraintLayout viewDictionary,
      TextInputEditText wordEditText, TextView wordOfTheDay) {
    this.rootView = rootView;
    this.Meaning = Meaning;
    this.WordCard = WordCard;
    this.adContainer = adContainer;
    this.appBarStub = appBarStub;
    this.micIcon = micIcon;
    this.nativeAd = nativeAd;
    this.nativeAdLoading = nativeAdLoading;
    this.noInternet = noInternet;
    this.noInternetContainer = noInternetContainer;
    this.noInternetText = noInternetText;
    this.openRecent = openRecent;
    this.openSettings = openSettings;
    this.speakWord = speakWord;
    this.tilWordDictionary = tilWordDictionary;
    this.titleText = titleText;
    this.viewDictionary = viewDictionary;
    this.wordEditText = wordEditText;
    this.wordOfTheDay = wordOfTheDay;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDictionaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDictionaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all ids below; a wrong root class fails
   * only at the final cast, after every lookup.
   */
  public static FragmentDictionaryBinding bind(View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the view that is
    // missing. Order decides what is reported. For example, if both no_internet and speakWord are
    // absent, no_internet is named because it is checked earlier and the block is left there.
    missingId: {
      id = R.id.Meaning;
      TextView Meaning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Meaning == null) {
        break missingId;
      }

      id = R.id.WordCard;
      CardView WordCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (WordCard == null) {
        break missingId;
      }

      id = R.id.ad_container;
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_stub;
      // Finds the stub only while it is still in the hierarchy; once inflated, the stub is removed
      // from its parent, so calling bind again on the same root would not find app_bar_stub.
      ViewStub appBarStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (appBarStub == null) {
        break missingId;
      }

      id = R.id.micIcon;
      ImageView micIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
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

      id = R.id.no_internet;
      // The cast assumes the view under no_internet was created as an AppCompatImageView; a plain
      // ImageView there would throw ClassCastException.
      AppCompatImageView noInternet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.no_internet_container;
      ConstraintLayout noInternetContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noInternetContainer == null) {
        break missingId;
      }

      id = R.id.no_internet_text;
      AppCompatTextView noInternetText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.open_recent;
      LinearLayout openRecent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openRecent == null) {
        break missingId;
      }

      id = R.id.open_settings;
      TextView openSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openSettings == null) {
        break missingId;
      }

      id = R.id.speakWord;
      ImageView speakWord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speakWord == null) {
        break missingId;
      }

      id = R.id.til_word_dictionary;
      TextInputLayout tilWordDictionary =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWordDictionary == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDictionary;
      ConstraintLayout viewDictionary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDictionary == null) {
        break missingId;
      }

      id = R.id.wordEditText;
      TextInputEditText wordEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (wordEditText == null) {
        break missingId;
      }

      id = R.id.wordOfTheDay;
      TextView wordOfTheDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordOfTheDay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbouring
      // parameters share a class and a swap would still type-check.
      return new FragmentDictionaryBinding((LinearLayout) rootView, Meaning, WordCard, adContainer,
          appBarStub, micIcon, nativeAd, nativeAdLoading, noInternet, noInternetContainer,
          noInternetText, openRecent, openSettings, speakWord, tilWordDictionary, titleText,
          viewDictionary, wordEditText, wordOfTheDay);
    }
    // getResourceName gives the id's package:type/entry name, so the exception shows, for
    // instance, package:id/wordEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
