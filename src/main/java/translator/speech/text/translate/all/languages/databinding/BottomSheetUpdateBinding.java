/*
 * Holds typed references to the nine child views of the bottom_sheet_update layout and to its
 * ConstraintLayout root, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind, and a caller that already has the tree can
 * call bind directly. bind is the only way to get an instance. It checks the ids in a fixed order,
 * then either returns a complete binding or throws naming the first absent id, so no field is ever
 * null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * The constructor is private, so an instance exists only after bind has found every view; each
 * public field is final and set once.
 */
public final class BottomSheetUpdateBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout btnContainer;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final ImageView ivRatingImage;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final View space1;

  @NonNull
  public final ConstraintLayout subscribeNowContainer;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView versionNumber;

  @NonNull
  public final TextView viewBtn;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * calls this only after all nine lookups succeed.
   */
  private BottomSheetUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout btnContainer, @NonNull AppCompatImageView cancelButton,
      @NonNull ImageView ivRatingImage, @NonNull RecyclerView rvItems, @NonNull View space1,
      @NonNull ConstraintLayout subscribeNowContainer, @NonNull TextView updateText,
      @NonNull TextView versionNumber, @NonNull TextView viewBtn) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cancelButton = cancelButton;
    this.ivRatingImage = ivRatingImage;
    this.rvItems = rvItems;
    this.space1 = space1;
    this.subscribeNowContainer = subscribeNowContainer;
    this.updateText = updateText;
    this.versionNumber = versionNumber;
    this.viewBtn = viewBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are not resolved against any
   * parent and the returned root is left detached.
   */
  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root, and the call returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_update, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the failing view. For
    // example, if cancel_button is absent, btn_container has already passed, id holds
    // R.id.cancel_button, and control skips the remaining seven lookups and the return.
    missingId: {
      id = R.id.btn_container;
      ShimmerFrameLayout btnContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatImageView cancelButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.iv_rating_image;
      ImageView ivRatingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRatingImage == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.space_1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.subscribe_now_container;
      ConstraintLayout subscribeNowContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowContainer == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      id = R.id.view_btn;
      TextView viewBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the bound view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BottomSheetUpdateBinding((ConstraintLayout) rootView, btnContainer, cancelButton,
          ivRatingImage, rvItems, space1, subscribeNowContainer, updateText, versionNumber,
          viewBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view, ending in id/cancel_button in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
