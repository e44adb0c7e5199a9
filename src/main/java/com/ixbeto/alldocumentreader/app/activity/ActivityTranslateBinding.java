/*
 * Looks up every view of the translation layout once and keeps each in a final field, so the
 * screen never searches for them again. inflate builds the layout without a parent and passes it
 * to bind. bind casts the root to LinearLayout, and the constructor resolves each id through need,
 * which throws and names the first absent view. favoriteToggle refers to the same CheckBox as
 * favoritesIv. getRoot hands back the inflated root for the caller to attach.
 */
package com.ixbeto.alldocumentreader.app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * Typed handles to the views of R.layout.activity_translate, the text translation screen.
 */
public final class ActivityTranslateBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final FrameLayout adContainer;
  public final ImageView backBtn;
  public final FrameLayout bannerAd;
  public final FrameLayout bannerAdContainer;
  public final ImageView cameraIv;
  public final ImageView copyIv;
  public final EditText descriptionEditText;
  public final CheckBox favoritesIv;
  public final LinearLayout fromLanguages;
  public final ImageView ivSwap;
  public final ImageView keyboardIv;
  public final ImageView micIv;
  public final FrameLayout nativeAdContainer;
  public final LinearLayout noInternetContainer;
  public final TextView openSettings;
  public final TextView pastView;
  public final LinearLayout resultLayout;
  public final NestedScrollView scrollView;
  public final ImageView shareIv;
  public final ImageView speakAnimation;
  public final ImageView speakBtn;
  public final ImageView speakTranslatedBtn;
  public final ImageView stopSpeakBtn;
  public final LinearLayout toLanguages;
  public final ImageView translateProgress;
  public final LinearLayout translatedContainer;
  public final LinearLayout translatedSelection;
  public final TextView translatedTv;
  public final LinearLayout translatedTxtView;
  public final TextView translatingLabel;
  public final ProgressBar translatingLoader;
  public final View translationDivider;
  public final TextView tvFromLanguage;
  public final TextView tvToLanguage;
  /** The favourites toggle under the name the screen's nested classes use. */
  public final CheckBox favoriteToggle;

  private ActivityTranslateBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Lookups run in this order, so a layout lacking several views reports the first one in this
    // sequence.
    adContainer = need(rootView, R.id.ad_container);
    backBtn = need(rootView, R.id.back_btn);
    bannerAd = need(rootView, R.id.banner_ad);
    bannerAdContainer = need(rootView, R.id.banner_ad_container);
    cameraIv = need(rootView, R.id.camera_iv);
    copyIv = need(rootView, R.id.copy_iv);
    descriptionEditText = need(rootView, R.id.description_edit_text);
    favoritesIv = need(rootView, R.id.favorites_iv);
    fromLanguages = need(rootView, R.id.fromLanguages);
    ivSwap = need(rootView, R.id.iv_swap);
    keyboardIv = need(rootView, R.id.keyboard_iv);
    micIv = need(rootView, R.id.mic_iv);
    nativeAdContainer = need(rootView, R.id.native_ad_container);
    noInternetContainer = need(rootView, R.id.no_internet_container);
    openSettings = need(rootView, R.id.open_settings);
    pastView = need(rootView, R.id.past_view);
    resultLayout = need(rootView, R.id.result_layout);
    scrollView = need(rootView, R.id.scroll_view);
    shareIv = need(rootView, R.id.share_iv);
    speakAnimation = need(rootView, R.id.speak_animation);
    speakBtn = need(rootView, R.id.speak_btn);
    speakTranslatedBtn = need(rootView, R.id.speak_translated_btn);
    stopSpeakBtn = need(rootView, R.id.stop_speak_btn);
    toLanguages = need(rootView, R.id.toLanguages);
    translateProgress = need(rootView, R.id.translate_progress);
    translatedContainer = need(rootView, R.id.translated_container);
    translatedSelection = need(rootView, R.id.translated_selection);
    translatedTv = need(rootView, R.id.translated_tv);
    translatedTxtView = need(rootView, R.id.translated_txt_view);
    translatingLabel = need(rootView, R.id.translating_label);
    translatingLoader = need(rootView, R.id.translating_loader);
    translationDivider = need(rootView, R.id.translation_divider);
    tvFromLanguage = need(rootView, R.id.tv_fromLanguage);
    tvToLanguage = need(rootView, R.id.tv_toLanguage);
    // Same CheckBox as favoritesIv, so a listener or check state set through either name acts on
    // one view.
    favoriteToggle = favoritesIv;
  }

  /** A view the layout must hold; its absence is reported by its id name. */
  @SuppressWarnings("unchecked")
  private static <T extends View> T need(View rootView, int id) {
    View view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName gives the full name, such as "<package>:id/back_btn", so the message shows
      // which view is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // T is inferred from the field being assigned. A view of another class therefore fails with
    // ClassCastException at that assignment in the constructor, not here.
    return (T) view;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout params apply; the caller attaches the root.
    return bind(inflater.inflate(R.layout.activity_translate, null, false));
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // A root of any other class throws ClassCastException before any view lookup.
    return new ActivityTranslateBinding((LinearLayout) rootView);
  }
}
