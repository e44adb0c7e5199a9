/*
 * Binds the dialog_exit_app layout: a ConstraintLayout root with ten child views. These include
 * the same bg_image, cancel_tv, dialog_title, dialog_description and iv_dialog_image ids used by
 * the delete dialog, plus exit_tv, a btn_container and three views named ad_container, native_ad
 * and native_ad_loading. inflate builds the tree and passes it to bind. bind finds all ten ids in
 * alphabetical order and returns a full binding, or throws naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * Instances come only from bind, so all ten public fields are non-null and fixed for the binding's
 * lifetime.
 */
public final class DialogExitAppBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ConstraintLayout bgImage;

  /**
   * R.id.btn_container is also used by the bottom sheet layout, where it is bound as a
   * ShimmerFrameLayout. Here it is a LinearLayout, because each binding casts to its own layout's
   * view type.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final ImageView ivDialogImage;

  /**
   * A FrameLayout, unlike the two ConstraintLayout siblings bound under ad_container and
   * native_ad_loading.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ConstraintLayout nativeAdLoading;

  /**
   * Parameters follow the field order. Several share a type (three ConstraintLayouts, four
   * TextViews), so misordered arguments compile without error.
   */
  private DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull ConstraintLayout bgImage,
      @NonNull LinearLayout btnContainer, @NonNull TextView cancelTv,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle, @NonNull TextView exitTv,
      @NonNull ImageView ivDialogImage, @NonNull FrameLayout nativeAd,
      @NonNull ConstraintLayout nativeAdLoading) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bgImage = bgImage;
    this.btnContainer = btnContainer;
    this.cancelTv = cancelTv;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.exitTv = exitTv;
    this.ivDialogImage = ivDialogImage;
    this.nativeAd = nativeAd;
    this.nativeAdLoading = nativeAdLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // For example, if native_ad is missing, the first eight lookups pass, id holds R.id.native_ad,
    // and native_ad_loading is never checked.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ConstraintLayout bgImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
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

      // Reached after all ten lookups succeed; the root cast throws ClassCastException if the view
      // is not a ConstraintLayout.
      return new DialogExitAppBinding((ConstraintLayout) rootView, adContainer, bgImage,
          btnContainer, cancelTv, dialogDescription, dialogTitle, exitTv, ivDialogImage, nativeAd,
          nativeAdLoading);
    }
    // The exception names the failing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
