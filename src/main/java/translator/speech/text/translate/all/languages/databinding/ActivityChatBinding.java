/*
 * Wraps the inflated activity_chat layout in one object that holds a typed, non-null reference to
 * each required child view, so callers use fields instead of repeated lookups. Both inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind can also be
 * called directly on a tree that was inflated elsewhere. bind resolves every child ID in a fixed
 * sequence, and only when all of them are found does it call the private constructor, which stores
 * each view in a public final field. If any ID is absent, no instance is created and a
 * NullPointerException names the first missing ID.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * Instances are immutable holders: every reference is assigned once in the constructor and never
 * reassigned. The only way to get one is bind, or an inflate overload that ends in bind.
 */
public final class ActivityChatBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type. Callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null by construction, because bind builds an instance
   * only after each matching lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView appBarTv;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout bannerAdLoading;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ConstraintLayout emptyChatView;

  @NonNull
  public final ImageView fromLanguageMiceIv;

  /**
   * Typed as the Lottie animation view, so the cast in bind throws ClassCastException if the
   * layout puts a different view class under this ID.
   */
  @NonNull
  public final LottieAnimationView fromLanguageMiceRipple;

  @NonNull
  public final ConstraintLayout fromLanguages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivFromLanguageDropDown;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ImageView ivToLanguageDropDown;

  @NonNull
  public final LinearLayout micContainer;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final ConstraintLayout nativeAdLoading;

  @NonNull
  public final AppCompatImageView noInternet;

  @NonNull
  public final ConstraintLayout noInternetContainer;

  @NonNull
  public final AppCompatTextView noInternetText;

  @NonNull
  public final TextView openSettings;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView toLanguageMiceIv;

  @NonNull
  public final LottieAnimationView toLanguageMiceRipple;

  @NonNull
  public final ConstraintLayout toLanguages;

  @NonNull
  public final ConstraintLayout translationSelection;

  @NonNull
  public final TextView tvFromLanguage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToLanguage;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. The parameters are
   * positional and many share a type, such as the eleven ConstraintLayout parameters. Swapping two
   * arguments in bind's call would still compile but would attach the wrong views to the fields.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout appBar,
      @NonNull TextView appBarTv, @NonNull FrameLayout bannerAd,
      @NonNull ConstraintLayout bannerAdContainer, @NonNull ConstraintLayout bannerAdLoading,
      @NonNull AppCompatImageView cancel, @NonNull RecyclerView chatRv,
      @NonNull ConstraintLayout emptyChatView, @NonNull ImageView fromLanguageMiceIv,
      @NonNull LottieAnimationView fromLanguageMiceRipple, @NonNull ConstraintLayout fromLanguages,
      @NonNull ImageView imageView4, @NonNull ImageView ivFromLanguageDropDown,
      @NonNull ImageView ivSwap, @NonNull ImageView ivToLanguageDropDown,
      @NonNull LinearLayout micContainer, @NonNull FrameLayout nativeAd,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull ConstraintLayout nativeAdLoading,
      @NonNull AppCompatImageView noInternet, @NonNull ConstraintLayout noInternetContainer,
      @NonNull AppCompatTextView noInternetText, @NonNull TextView openSettings,
      @NonNull TextView textTitle, @NonNull ImageView toLanguageMiceIv,
      @NonNull LottieAnimationView toLanguageMiceRipple, @NonNull ConstraintLayout toLanguages,
      @NonNull ConstraintLayout translationSelection, @NonNull TextView tvFromLanguage,
      @NonNull TextView tvSave, @NonNull TextView tvToLanguage) {
    // These are plain reference assignments with no cloning, so each field points at the same view
    // object that lives in the inflated tree.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.appBarTv = appBarTv;
    this.bannerAd = bannerAd;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdLoading = bannerAdLoading;
    this.cancel = cancel;
    this.chatRv = chatRv;
    this.emptyChatView = emptyChatView;
    this.fromLanguageMiceIv = fromLanguageMiceIv;
    this.fromLanguageMiceRipple = fromLanguageMiceRipple;
    this.fromLanguages = fromLanguages;
    this.imageView4 = imageView4;
    this.ivFromLanguageDropDown = ivFromLanguageDropDown;
    this.ivSwap = ivSwap;
    this.ivToLanguageDropDown = ivToLanguageDropDown;
    this.micContainer = micContainer;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLoading = nativeAdLoading;
    this.noInternet = noInternet;
    this.noInternetContainer = noInternetContainer;
    this.noInternetText = noInternetText;
    this.openSettings = openSettings;
    this.textTitle = textTitle;
    this.toLanguageMiceIv = toLanguageMiceIv;
    this.toLanguageMiceRipple = toLanguageMiceRipple;
    this.toLanguages = toLanguages;
    this.translationSelection = translationSelection;
    this.tvFromLanguage = tvFromLanguage;
    this.tvSave = tvSave;
    this.tvToLanguage = tvToLanguage;
  }

  /**
   * Returns the exact LinearLayout that bind received, which is the top of the tree every field
   * belongs to.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attachToParent is true. Passing parent still
    // lets the inflater build the root's layout params for that parent type. Attaching separately
    // means root is the layout's own top view; with attachToRoot true the inflater would return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every ID below, each with the matching view
   * class. Lookups run in a fixed order and the first null ends the search, so only one missing ID
   * is reported even when several are absent. A view of the wrong class causes a
   * ClassCastException, not this method's NullPointerException.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit. break missingId skips the
    // constructor call and falls through to the error code, with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.ad_container;
      // Example: if the layout lacks ad_container, id is R.id.ad_container here, the null check
      // breaks out at once, and no later ID is looked up.
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_bar;
      ConstraintLayout appBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_tv;
      TextView appBarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTv == null) {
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

      id = R.id.cancel;
      AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chat_rv;
      RecyclerView chatRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = R.id.empty_chat_view;
      ConstraintLayout emptyChatView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyChatView == null) {
        break missingId;
      }

      id = R.id.from_language_mice_iv;
      ImageView fromLanguageMiceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageMiceIv == null) {
        break missingId;
      }

      id = R.id.from_language_mice_ripple;
      LottieAnimationView fromLanguageMiceRipple = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fromLanguageMiceRipple == null) {
        break missingId;
      }

      id = R.id.fromLanguages;
      ConstraintLayout fromLanguages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromLanguages == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.mic_container;
      LinearLayout micContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (micContainer == null) {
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

      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.to_language_mice_iv;
      ImageView toLanguageMiceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toLanguageMiceIv == null) {
        break missingId;
      }

      id = R.id.to_language_mice_ripple;
      LottieAnimationView toLanguageMiceRipple = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (toLanguageMiceRipple == null) {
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

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_toLanguage;
      TextView tvToLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToLanguage == null) {
        break missingId;
      }

      // Reached only when all lookups have returned views. The root cast happens here, last, so a
      // root that is not a LinearLayout fails with ClassCastException only after every child was
      // found.
      return new ActivityChatBinding((LinearLayout) rootView, adContainer, appBar, appBarTv,
          bannerAd, bannerAdContainer, bannerAdLoading, cancel, chatRv, emptyChatView,
          fromLanguageMiceIv, fromLanguageMiceRipple, fromLanguages, imageView4,
          ivFromLanguageDropDown, ivSwap, ivToLanguageDropDown, micContainer, nativeAd,
          nativeAdContainer, nativeAdLoading, noInternet, noInternetContainer, noInternetText,
          openSettings, textTitle, toLanguageMiceIv, toLanguageMiceRipple, toLanguages,
          translationSelection, tvFromLanguage, tvSave, tvToLanguage);
    }
    // getResourceName turns the integer ID back into its full resource name, package:id/entry, for
    // example one ending in id/chat_rv, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
