/*
 * Wraps the drawer_navigation_header layout in one object whose public final fields hold its child
 * views, with the ConstraintLayout root kept privately and returned by getRoot. Callers either
 * call inflate, which builds the layout and passes its root to bind, or call bind on a view that
 * is already inflated. bind looks up twelve children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. An instance therefore exists only when
 * every field is non-null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class DrawerNavigationHeaderBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; outside code reaches it only
   * through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView cancelButton;

  public final ConstraintLayout container;

  public final ImageView imageView3;

  public final ImageView ivAd;

  public final ImageView ivPremium;

  public final ConstraintLayout mainHeader;

  public final ConstraintLayout purchaseBtnContainer;

  public final TextView removeAds;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView tvPremium;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private DrawerNavigationHeaderBinding(ConstraintLayout rootView,
      ImageView cancelButton, ConstraintLayout container,
      ImageView imageView3, ImageView ivAd, ImageView ivPremium,
      ConstraintLayout mainHeader, ConstraintLayout purchaseBtnContainer,
      TextView removeAds, TextView textView2, TextView textView3,
      TextView tvPremium, TextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.imageView3 = imageView3;
    this.ivAd = ivAd;
    this.ivPremium = ivPremium;
    this.mainHeader = mainHeader;
    this.purchaseBtnContainer = purchaseBtnContainer;
    this.removeAds = removeAds;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is attached nowhere, so the caller
   * must add getRoot() to a hierarchy itself.
   */
  public static DrawerNavigationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DrawerNavigationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, which is what bind expects; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.drawer_navigation_header, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's subtree must contain every id below, and rootView itself must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  public static DrawerNavigationHeaderBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and break leaves the
    // labelled block, id still holds the failing id. Lookups run in field order. For example, if
    // cancel_button is found but container is not, the break happens at container, and container
    // is the id reported even if later ids are missing too.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.main_header;
      ConstraintLayout mainHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.purchase_btn_container;
      ConstraintLayout purchaseBtnContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtnContainer == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      TextView removeAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DrawerNavigationHeaderBinding((ConstraintLayout) rootView, cancelButton, container,
          imageView3, ivAd, ivPremium, mainHeader, purchaseBtnContainer, removeAds, textView2,
          textView3, tvPremium, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends with
    // something like package:id/container instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
