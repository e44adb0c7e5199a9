/*
 * Routes a click on a chat screen to one of two static ChatActivity handlers. Mode 0 calls
 * onExtraActionClick, and every other value calls onClearChatClick.
 */
package translator.speech.text.translate.all.languages.ui.activity;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatActivity target;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.mode = i;
        this.target = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ChatActivity chatActivity = this.target;
        switch (i) {
            case 0:
                ChatActivity.onExtraActionClick(chatActivity, view);
                break;
            default:
                ChatActivity.onClearChatClick(chatActivity, view);
                break;
        }
    }
}
