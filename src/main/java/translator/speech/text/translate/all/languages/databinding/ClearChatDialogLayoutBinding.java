/*
 * Binds the clear_chat_dialog_layout, a LinearLayout root holding two text views, clear_tv and
 * save_tv. inflate creates the tree and passes it to bind. bind returns a binding only when both
 * ids are found and otherwise throws naming the missing one.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ClearChatDialogLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Called only from bind, after both views are found.
   */
  private ClearChatDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView clearTv,
      @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.saveTv = saveTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearChatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearChatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the result; attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.clear_chat_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearChatDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // With two lookups, a missing clear_tv ends the search at once with id still R.id.clear_tv,
    // and save_tv is never checked.
    missingId: {
      id = R.id.clear_tv;
      TextView clearTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout.
      return new ClearChatDialogLayoutBinding((LinearLayout) rootView, clearTv, saveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
