/*
 * Wraps the views of the item_card_layout layout, a CardView root with four text views and an
 * image button. An inflate overload or a direct bind call yields the binding. bind finds each
 * child by id in a fixed order and throws, naming that id, at the first one it cannot find. Since
 * every field is checked before construction, a returned binding never holds a null view.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ItemCardLayoutBinding {
  private final CardView rootView;

  public final TextView definitionText;

  public final TextView phoneticText;

  public final ImageButton playAudioButton;

  public final TextView wordText;

  public final TextView wordTypeText;

  /**
   * Reached only from bind, once all five child views have been found.
   */
  private ItemCardLayoutBinding(CardView rootView, TextView definitionText, TextView phoneticText,
      ImageButton playAudioButton, TextView wordText, TextView wordTypeText) {
    this.rootView = rootView;
    this.definitionText = definitionText;
    this.phoneticText = phoneticText;
    this.playAudioButton = playAudioButton;
    this.wordText = wordText;
    this.wordTypeText = wordTypeText;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the returned view as the card root; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be an inflated item_card_layout whose root is a CardView; throws when any
   * of the five child ids is absent beneath it.
   */
  @NonNull
  public static ItemCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // lookup that failed, for example R.id.playAudioButton when only that button is absent.
    missingId: {
      id = R.id.definitionText;
      TextView definitionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (definitionText == null) {
        break missingId;
      }

      id = R.id.phoneticText;
      TextView phoneticText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneticText == null) {
        break missingId;
      }

      id = R.id.playAudioButton;
      ImageButton playAudioButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (playAudioButton == null) {
        break missingId;
      }

      id = R.id.wordText;
      TextView wordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      id = R.id.wordTypeText;
      TextView wordTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordTypeText == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout's root is a different
      // view type.
      return new ItemCardLayoutBinding((CardView) rootView, definitionText, phoneticText,
          playAudioButton, wordText, wordTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
