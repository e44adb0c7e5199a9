/*
 * Binds the delete_dialog_layout: a ConstraintLayout root with six child views, namely a bg_image
 * container, a title, a description, an image and two text views, cancel_tv and done_tv. inflate
 * builds the tree and hands it to bind. bind looks up the six ids in order and returns a binding
 * only when every one is found; otherwise it throws with the first missing id's name.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class DeleteDialogLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this view is bound as a ConstraintLayout, so code using it must treat it as
   * a container, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout bgImage;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView ivDialogImage;

  /**
   * Field order here matches the lookup order in bind; three consecutive TextView parameters can
   * be swapped without a compile error.
   */
  private DeleteDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgImage, @NonNull TextView cancelTv,
      @NonNull TextView dialogDescription, @NonNull TextView dialogTitle,
      @NonNull TextView doneTv, @NonNull ImageView ivDialogImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.cancelTv = cancelTv;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.doneTv = doneTv;
    this.ivDialogImage = ivDialogImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's root is returned; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
    // A true attachToParent with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // If dialog_title is missing, bg_image, cancel_tv and dialog_description have passed, id holds
    // R.id.dialog_title, and done_tv and iv_dialog_image are never looked up.
    missingId: {
      id = R.id.bg_image;
      ConstraintLayout bgImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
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

      id = R.id.done_tv;
      TextView doneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast expects a ConstraintLayout.
      return new DeleteDialogLayoutBinding((ConstraintLayout) rootView, bgImage, cancelTv,
          dialogDescription, dialogTitle, doneTv, ivDialogImage);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
