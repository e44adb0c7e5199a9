/*
 * Defers a native ad visibility update on a chat screen by passing the captured text and activity
 * to ChatNativeAdUpdater when run.
 */
package translator.speech.text.translate.all.languages.ui.activity;

public final class ChatAdRunnable implements Runnable {
    public final ChatActivity activity;
    public final String text;

    public ChatAdRunnable(ChatActivity chatActivity, String str) {
        this.activity = chatActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        ChatNativeAdUpdater.updateNativeAdVisibility(this.text, this.activity);
    }
}
