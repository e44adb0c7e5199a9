/*
 * Binds the chat_recycler_view_item layout. Its ConstraintLayout root holds two parallel groups of
 * six views, one for the receiver side and one for the sender side. Each group has a chat
 * container, a Lottie animation, a sound container, a sound image and two text views. inflate
 * creates the tree and passes it to bind. bind resolves all twelve ids in order, receiver group
 * first, and either returns a binding with every field set or throws naming the first id it could
 * not find.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * bind requires all twelve ids, so the layout must contain both the receiver and the sender views.
 * Removing either side's views makes every bind of this layout throw.
 */
public final class ChatRecyclerViewItemBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Receiver-side views; each one has a sender-side counterpart of the same type further down.
   */
  @NonNull
  public final LinearLayout receiverChatView;

  @NonNull
  public final LottieAnimationView receiverPlaySoundAnimation;

  @NonNull
  public final RelativeLayout receiverSoundView;

  @NonNull
  public final TextView receiverTranslateTextView;

  @NonNull
  public final ImageView receiverTranslatedTextSound;

  @NonNull
  public final TextView receiverTranslatedTextView;

  /**
   * Sender-side views, in the same order and with the same types as the receiver group.
   */
  @NonNull
  public final LinearLayout senderChatView;

  @NonNull
  public final LottieAnimationView senderPlaySoundAnimation;

  @NonNull
  public final RelativeLayout senderSoundView;

  @NonNull
  public final TextView senderTranslateTextView;

  @NonNull
  public final ImageView senderTranslatedTextSound;

  @NonNull
  public final TextView senderTranslatedTextView;

  /**
   * Parameters follow the field order, receiver group then sender group. Most types appear twice,
   * so swapping two same-typed arguments still compiles; keep this order in step with the call in
   * bind.
   */
  private ChatRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout receiverChatView,
      @NonNull LottieAnimationView receiverPlaySoundAnimation,
      @NonNull RelativeLayout receiverSoundView, @NonNull TextView receiverTranslateTextView,
      @NonNull ImageView receiverTranslatedTextSound, @NonNull TextView receiverTranslatedTextView,
      @NonNull LinearLayout senderChatView, @NonNull LottieAnimationView senderPlaySoundAnimation,
      @NonNull RelativeLayout senderSoundView, @NonNull TextView senderTranslateTextView,
      @NonNull ImageView senderTranslatedTextSound, @NonNull TextView senderTranslatedTextView) {
    this.rootView = rootView;
    this.receiverChatView = receiverChatView;
    this.receiverPlaySoundAnimation = receiverPlaySoundAnimation;
    this.receiverSoundView = receiverSoundView;
    this.receiverTranslateTextView = receiverTranslateTextView;
    this.receiverTranslatedTextSound = receiverTranslatedTextSound;
    this.receiverTranslatedTextView = receiverTranslatedTextView;
    this.senderChatView = senderChatView;
    this.senderPlaySoundAnimation = senderPlaySoundAnimation;
    this.senderSoundView = senderSoundView;
    this.senderTranslateTextView = senderTranslateTextView;
    this.senderTranslatedTextSound = senderTranslatedTextSound;
    this.senderTranslatedTextView = senderTranslatedTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root has no parent-derived
   * layout params.
   */
  @NonNull
  public static ChatRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root even when a parent is
    // given; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.chat_recycler_view_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // For example, if sender_chat_view is missing, all six receiver lookups pass, id holds
    // R.id.sender_chat_view, and the break skips the other five sender lookups.
    missingId: {
      id = R.id.receiver_chat_view;
      LinearLayout receiverChatView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiverChatView == null) {
        break missingId;
      }

      id = R.id.receiver_play_sound_animation;
      LottieAnimationView receiverPlaySoundAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (receiverPlaySoundAnimation == null) {
        break missingId;
      }

      id = R.id.receiver_sound_view;
      RelativeLayout receiverSoundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiverSoundView == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case. The R.id name must match the id
      // declared in the layout exactly, or the lookup returns null and bind throws.
      id = R.id.receiverTranslateTextView;
      TextView receiverTranslateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverTranslateTextView == null) {
        break missingId;
      }

      id = R.id.receiver_translated_text_sound;
      ImageView receiverTranslatedTextSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiverTranslatedTextSound == null) {
        break missingId;
      }

      id = R.id.receiverTranslatedTextView;
      TextView receiverTranslatedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverTranslatedTextView == null) {
        break missingId;
      }

      id = R.id.sender_chat_view;
      LinearLayout senderChatView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderChatView == null) {
        break missingId;
      }

      id = R.id.sender_play_sound_animation;
      LottieAnimationView senderPlaySoundAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (senderPlaySoundAnimation == null) {
        break missingId;
      }

      id = R.id.sender_sound_view;
      RelativeLayout senderSoundView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (senderSoundView == null) {
        break missingId;
      }

      id = R.id.senderTranslateTextView;
      TextView senderTranslateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (senderTranslateTextView == null) {
        break missingId;
      }

      id = R.id.sender_translated_text_sound;
      ImageView senderTranslatedTextSound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (senderTranslatedTextSound == null) {
        break missingId;
      }

      id = R.id.senderTranslatedTextView;
      TextView senderTranslatedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (senderTranslatedTextView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ChatRecyclerViewItemBinding((ConstraintLayout) rootView, receiverChatView,
          receiverPlaySoundAnimation, receiverSoundView, receiverTranslateTextView,
          receiverTranslatedTextSound, receiverTranslatedTextView, senderChatView,
          senderPlaySoundAnimation, senderSoundView, senderTranslateTextView,
          senderTranslatedTextSound, senderTranslatedTextView);
    }
    // Builds the message from the full resource name of the id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
