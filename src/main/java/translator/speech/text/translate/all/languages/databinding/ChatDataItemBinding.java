/*
 * Binds the chat_data_item layout: a LinearLayout root plus seven child views, among them a
 * checked and an unchecked box image, a divider and three text views. inflate creates the tree and
 * hands it to bind. bind looks up each id in a fixed order and builds the binding only when all
 * seven are present; otherwise it throws, so no public field is ever null.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ChatDataItemBinding {
  /**
   * The same object bind received, cast to LinearLayout; chatDataItem is looked up separately by
   * its own id rather than taken from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatDataItem;

  @NonNull
  public final ImageView checkedBoxIv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView translateTv;

  @NonNull
  public final TextView translatedTv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView uncheckedBoxIv;

  /**
   * Assigns the views in the order bind found them; no checks are needed because bind passes only
   * non-null references.
   */
  private ChatDataItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatDataItem,
      @NonNull ImageView checkedBoxIv, @NonNull View divider, @NonNull TextView translateTv,
      @NonNull TextView translatedTv, @NonNull TextView tvDate, @NonNull ImageView uncheckedBoxIv) {
    this.rootView = rootView;
    this.chatDataItem = chatDataItem;
    this.checkedBoxIv = checkedBoxIv;
    this.divider = divider;
    this.translateTv = translateTv;
    this.translatedTv = translatedTv;
    this.tvDate = tvDate;
    this.uncheckedBoxIv = uncheckedBoxIv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller decides later where the returned
   * root goes.
   */
  @NonNull
  public static ChatDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's root, not the parent; any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.chat_data_item, parent, false);
    // attachToParent true with a null parent fails here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDataItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // If translated_tv is missing, the first four lookups pass, id is left at R.id.translated_tv,
    // and the break skips tv_date and unchecked_box_iv.
    missingId: {
      id = R.id.chat_data_item;
      LinearLayout chatDataItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatDataItem == null) {
        break missingId;
      }

      id = R.id.checked_box_iv;
      ImageView checkedBoxIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedBoxIv == null) {
        break missingId;
      }

      // divider is taken as a plain View with no cast, so any view type under that id is accepted.
      // The other six are cast and throw ClassCastException if the view has a different type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.translate_tv;
      TextView translateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translateTv == null) {
        break missingId;
      }

      id = R.id.translated_tv;
      TextView translatedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (translatedTv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.unchecked_box_iv;
      ImageView uncheckedBoxIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uncheckedBoxIv == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout.
      return new ChatDataItemBinding((LinearLayout) rootView, chatDataItem, checkedBoxIv, divider,
          translateTv, translatedTv, tvDate, uncheckedBoxIv);
    }
    // The message carries the resource name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
