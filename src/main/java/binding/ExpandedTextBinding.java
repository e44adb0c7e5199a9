package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The views of ExpandedTextActivity's layout (activity_expanded_text), found by the activity.
 */
public final class ExpandedTextBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView backButton;
    public final AppCompatImageView speakButton;
    public final AppCompatTextView translatedTextView;

    public ExpandedTextBinding(LinearLayoutCompat root, AppCompatImageView backButton, AppCompatImageView speakButton,
            AppCompatTextView translatedTextView) {
        this.root = root;
        this.backButton = backButton;
        this.speakButton = speakButton;
        this.translatedTextView = translatedTextView;
    }
}
