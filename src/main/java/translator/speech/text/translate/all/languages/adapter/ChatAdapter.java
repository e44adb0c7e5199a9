/*
 * Shows a chat of translated messages in a RecyclerView and reads a message's translated text
 * aloud through a shared TextToSpeech when its sound area is tapped. Each row holds both a sender
 * bubble and a receiver bubble, and onBindViewHolder shows one and hides the other based on the
 * item's conversational type. speakingPosition is state shared by handleItemClick,
 * onBindViewHolder and onTTSCompleted. It names the row whose playback animation replaces its
 * sound icon, and -1 means no row. handleItemClick starts or stops speech and then notifies the
 * affected rows so they bind again. onTTSCompleted clears the marker.
 */
package translator.speech.text.translate.all.languages.adapter;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.DateLanguageUtilsKt;

import app.viewer.ItemClickListener;
import app.viewer.ShareClickListener;

import com.ixbeto.alldocumentreader.app.models.ChatModel;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import translator.speech.text.translate.all.languages.databinding.ChatRecyclerViewItemBinding;

public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> {
    /**
     * Not final, because setChatList swaps in a new list. getItemCount and every bind read
     * whichever list is current.
     */
    private ArrayList<ChatModel> chatList;
    private final Context context;
    /**
     * Supplied by the caller. The adapter only sets its language, speaks through it and stops it.
     */
    private final TextToSpeech tts;
    /**
     * Adapter position of the row now speaking, or -1 when none; onBindViewHolder compares each
     * position against it.
     */
    private int speakingPosition;

    public ChatAdapter(Context context, ArrayList<ChatModel> chatList, TextToSpeech tts) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chatList, "chatList");
        Intrinsics.checkNotNullParameter(tts, "tts");
        this.context = context;
        this.chatList = chatList;
        this.tts = tts;
        this.speakingPosition = -1;
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    /**
     * Tapping the speaking row stops speech and clears the marker. Tapping any other row replaces
     * current speech with that row's text. Example: row 2 is speaking and row 5 is tapped. The
     * language is set, row 5's text is spoken with QUEUE_FLUSH, and speakingPosition becomes 5.
     * Row 2 is notified so it gets its icon back, and row 5 is notified so it shows the animation.
     */
    public final void handleItemClick(int position) {
        if (position == speakingPosition) {
            tts.stop();
            speakingPosition = -1;
        } else {

            String translatedText = chatList.get(position).getTranslatedText();
            // The chat type picks the mapping that turns the stored language into a locale tag.
            // Sender entries use the source mapping, and all others use the target mapping.
            if (Intrinsics.areEqual(chatList.get(position).getChatType(), "Sender")) {
                tts.setLanguage(new Locale(DateLanguageUtilsKt.sourceLanguageToLocale(chatList.get(position).getLanguage())));
            } else {
                tts.setLanguage(new Locale(DateLanguageUtilsKt.targetLanguageToLocale(chatList.get(position).getLanguage())));
            }
            // The translated text also serves as the utterance id, both in the bundle and as the
            // last argument to speak.
            Bundle params = new Bundle();
            params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, translatedText);
            // QUEUE_FLUSH drops anything still queued or playing, so only one row is heard at a
            // time.
            tts.speak(translatedText, TextToSpeech.QUEUE_FLUSH, params, translatedText);
            // Saved before the overwrite so the old row can be redrawn without its animation.
            int previousSpeakingPosition = speakingPosition;
            speakingPosition = position;

            if (previousSpeakingPosition != -1) {
                notifyItemChanged(previousSpeakingPosition);

            }
        }
        // Runs on both branches and redraws the tapped row, either as speaking or as idle.
        notifyItemChanged(position);
    }


    /**
     * Looks up every sender and receiver view once, when the holder is created, so binds don't
     * search the layout again. The getters below give onBindViewHolder access to them.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView senderTranslateText;
        private final TextView senderTranslatedText;
        private final ImageView senderTranslatedTextSound;
        private final TextView receiverTranslateText;
        private final TextView receiverTranslatedText;
        private final ImageView receiverTranslatedTextSound;
        private final LinearLayout senderChatView;
        private final LinearLayout receiverChatView;
        private final LottieAnimationView senderPlaySoundAnimation;
        private final LottieAnimationView receiverPlaySoundAnimation;
        private final RelativeLayout senderSpeechView;
        private final RelativeLayout receiverSpeechView;

        public MyViewHolder(ChatRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            TextView senderTranslateTextView = binding.senderTranslateTextView;
            Intrinsics.checkNotNullExpressionValue(senderTranslateTextView, "binding.senderTranslateTextView");
            this.senderTranslateText = senderTranslateTextView;
            TextView senderTranslatedTextView = binding.senderTranslatedTextView;
            Intrinsics.checkNotNullExpressionValue(senderTranslatedTextView, "binding.senderTranslatedTextView");
            this.senderTranslatedText = senderTranslatedTextView;
            ImageView senderSoundIcon = binding.senderTranslatedTextSound;
            Intrinsics.checkNotNullExpressionValue(senderSoundIcon, "binding.senderTranslatedTextSound");
            this.senderTranslatedTextSound = senderSoundIcon;
            TextView receiverTranslateTextView = binding.receiverTranslateTextView;
            Intrinsics.checkNotNullExpressionValue(receiverTranslateTextView, "binding.receiverTranslateTextView");
            this.receiverTranslateText = receiverTranslateTextView;
            TextView receiverTranslatedTextView = binding.receiverTranslatedTextView;
            Intrinsics.checkNotNullExpressionValue(receiverTranslatedTextView, "binding.receiverTranslatedTextView");
            this.receiverTranslatedText = receiverTranslatedTextView;
            ImageView receiverSoundIcon = binding.receiverTranslatedTextSound;
            Intrinsics.checkNotNullExpressionValue(receiverSoundIcon, "binding.receiverTranslatedTextSound");
            this.receiverTranslatedTextSound = receiverSoundIcon;
            LinearLayout senderChatLayout = binding.senderChatView;
            Intrinsics.checkNotNullExpressionValue(senderChatLayout, "binding.senderChatView");
            this.senderChatView = senderChatLayout;
            LinearLayout receiverChatLayout = binding.receiverChatView;
            Intrinsics.checkNotNullExpressionValue(receiverChatLayout, "binding.receiverChatView");
            this.receiverChatView = receiverChatLayout;
            LottieAnimationView senderAnimation = binding.senderPlaySoundAnimation;
            Intrinsics.checkNotNullExpressionValue(senderAnimation, "binding.senderPlaySoundAnimation");
            this.senderPlaySoundAnimation = senderAnimation;
            LottieAnimationView receiverAnimation = binding.receiverPlaySoundAnimation;
            Intrinsics.checkNotNullExpressionValue(receiverAnimation, "binding.receiverPlaySoundAnimation");
            this.receiverPlaySoundAnimation = receiverAnimation;
            RelativeLayout senderSoundView = binding.senderSoundView;
            Intrinsics.checkNotNullExpressionValue(senderSoundView, "binding.senderSoundView");
            this.senderSpeechView = senderSoundView;
            RelativeLayout receiverSoundView = binding.receiverSoundView;
            Intrinsics.checkNotNullExpressionValue(receiverSoundView, "binding.receiverSoundView");
            this.receiverSpeechView = receiverSoundView;
            // Both sound areas get listeners built with this holder and the enclosing adapter
            // rather than a position, because a holder's position changes as rows are recycled or
            // moved.
            senderSoundView.setOnClickListener(new ShareClickListener(2, this, ChatAdapter.this));
            receiverSoundView.setOnClickListener(new ItemClickListener(1, this, ChatAdapter.this));
        }

        /**
         * Static entry point for sender-side taps; it forwards unchanged to handleSenderClick.
         */
        public static void onSenderClick(MyViewHolder myViewHolder, ChatAdapter chatAdapter, View view) {
            handleSenderClick(myViewHolder, chatAdapter, view);
        }

        private static final void handleSenderClick(
                MyViewHolder this$0,
                ChatAdapter this$1,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            // getAdapterPosition returns -1 while the holder has no current position, for example
            // while it is being removed. Such taps are ignored rather than used to index the list.
            int position = this$0.getAdapterPosition();
            if (position != -1) {
                this$1.handleItemClick(position);
            }
        }

        public static void onReceiverClick(MyViewHolder myViewHolder, ChatAdapter chatAdapter, View view) {
            handleReceiverClick(myViewHolder, chatAdapter, view);
        }

        /**
         * Same steps as handleSenderClick. Both sides end in handleItemClick, which picks the
         * locale from the item itself.
         */
        private static final void handleReceiverClick(
                MyViewHolder this$0,
                ChatAdapter this$1,
                View view
        ) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(this$1, "this$1");
            int position = this$0.getAdapterPosition();
            if (position != -1) {
                this$1.handleItemClick(position);
            }
        }

        public final TextView getSenderTranslateText() {
            return this.senderTranslateText;
        }

        public final TextView getSenderTranslatedText() {
            return this.senderTranslatedText;
        }

        public final ImageView getSenderTranslatedTextSound() {
            return this.senderTranslatedTextSound;
        }

        public final TextView getReceiverTranslateText() {
            return this.receiverTranslateText;
        }

        public final TextView getReceiverTranslatedText() {
            return this.receiverTranslatedText;
        }

        public final ImageView getReceiverTranslatedTextSound() {
            return this.receiverTranslatedTextSound;
        }

        public final LinearLayout getSenderChatView() {
            return this.senderChatView;
        }

        public final LinearLayout getReceiverChatView() {
            return this.receiverChatView;
        }

        public final LottieAnimationView getSenderPlaySoundAnimation() {
            return this.senderPlaySoundAnimation;
        }

        public final LottieAnimationView getReceiverPlaySoundAnimation() {
            return this.receiverPlaySoundAnimation;
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        ChatRecyclerViewItemBinding binding = ChatRecyclerViewItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below the current list's size, or ArrayList.get throws.
        Object obj = chatList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "chatList[position]");
        ChatModel chatBean = (ChatModel) obj;

        // Intrinsics.areEqual is null-safe. Only the exact Sender value shows the sender bubble,
        // and any other value, including null, shows the receiver bubble.
        if (Intrinsics.areEqual(chatBean.getConversationalType(), "Sender")) {
            holder.getReceiverChatView().setVisibility(View.GONE);
            holder.getSenderChatView().setVisibility(View.VISIBLE);
            holder.getSenderTranslateText().setText(chatBean.getTranslateText());
            holder.getSenderTranslatedText().setText(chatBean.getTranslatedTxt());
            // Both visibilities are set on every bind because a recycled holder may still show the
            // previous row's state. Only the row at speakingPosition shows the animation in place
            // of the icon.
            if (position == speakingPosition) {
                holder.getSenderPlaySoundAnimation().setVisibility(View.VISIBLE);
                holder.getSenderTranslatedTextSound().setVisibility(View.GONE);
            } else {
                holder.getSenderPlaySoundAnimation().setVisibility(View.GONE);
                holder.getSenderTranslatedTextSound().setVisibility(View.VISIBLE);
            }
        } else {

            holder.getSenderChatView().setVisibility(View.GONE);
            holder.getReceiverChatView().setVisibility(View.VISIBLE);
            holder.getReceiverTranslateText().setText(chatBean.getTranslateText());
            holder.getReceiverTranslatedText().setText(chatBean.getTranslatedTxt());
            if (position == speakingPosition) {
                holder.getReceiverPlaySoundAnimation().setVisibility(View.VISIBLE);
                holder.getReceiverTranslatedTextSound().setVisibility(View.GONE);
            } else {
                holder.getReceiverPlaySoundAnimation().setVisibility(View.GONE);
                holder.getReceiverTranslatedTextSound().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the list reference only. Rows redraw with the new data only after the adapter is
     * notified.
     */
    public final void setChatList(ArrayList<ChatModel> chatList) {
        Intrinsics.checkNotNullParameter(chatList, "<set-?>");
        this.chatList = chatList;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Clears the marker and redraws the row that was speaking so it shows its icon again. Nothing
     * happens when no row is marked.
     */
    public final void onTTSCompleted() {
        if (speakingPosition != -1) {
            int previousPosition = speakingPosition;
            speakingPosition = -1;
            notifyItemChanged(previousPosition);
        }
    }

    public final ArrayList<ChatModel> getChatList() {
        return this.chatList;
    }

}
