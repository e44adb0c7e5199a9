/*
 * Collects the required child views of the activity_favorite layout into final fields of one
 * object. Both inflate overloads inflate the layout and then call bind, which looks up each ID in
 * order. bind builds an instance only if every view is found, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ActivityFavoriteBinding {
  /**
   * Private and typed as ConstraintLayout to match the cast in bind. getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction, like every public field here, because bind checks each lookup before
   * calling the constructor.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView appBarTv;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView deleteIv;

  @NonNull
  public final LinearLayout emptyFavoritesView;

  @NonNull
  public final RecyclerView favoritesRv;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ConstraintLayout nativeAdLoading;

  /**
   * Reached only from bind. The arguments are matched by position, so their order in bind's call
   * has to follow this parameter list.
   */
  private ActivityFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout appBar,
      @NonNull TextView appBarTv, @NonNull AppCompatImageView backBtn, @NonNull TextView deleteIv,
      @NonNull LinearLayout emptyFavoritesView, @NonNull RecyclerView favoritesRv,
      @NonNull FrameLayout nativeAd, @NonNull ConstraintLayout nativeAdLoading) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.appBarTv = appBarTv;
    this.backBtn = backBtn;
    this.deleteIv = deleteIv;
    this.emptyFavoritesView = emptyFavoritesView;
    this.favoritesRv = favoritesRv;
    this.nativeAd = nativeAd;
    this.nativeAdLoading = nativeAdLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, which is the top of the tree these fields
    // live in.
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned is the layout's own top view, not parent.
    // Attaching happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * The lookups stop at the first null, so when several IDs are missing only the first one in this
   * order is reported. A view of an unexpected class fails its cast with ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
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

      id = R.id.app_bar_tv;
      TextView appBarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appBarTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      TextView deleteIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.empty_favorites_view;
      LinearLayout emptyFavoritesView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyFavoritesView == null) {
        break missingId;
      }

      id = R.id.favorites_rv;
      RecyclerView favoritesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favoritesRv == null) {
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

      // The root cast to ConstraintLayout runs only here, after all the child views were found.
      return new ActivityFavoriteBinding((ConstraintLayout) rootView, adContainer, appBar, appBarTv,
          backBtn, deleteIv, emptyFavoritesView, favoritesRv, nativeAd, nativeAdLoading);
    }
    // Converts the failing integer ID to its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
