/*
 * Wraps the item_recent_word layout, a CardView holding a single required TextView. Both inflate
 * overloads end in bind, which checks for that one child and throws if it is absent.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ItemRecentWordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    /**
     * Non-null once built, because bind creates an instance only after finding this view.
     */
    @NonNull
    public final TextView wordText;

    private ItemRecentWordBinding(@NonNull CardView rootView, @NonNull TextView wordText) {
        this.rootView = rootView;
        this.wordText = wordText;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemRecentWordBinding bind(@NonNull View rootView) {
        // With a single lookup no id variable is tracked; the exception below names R.id.wordText
        // directly.
        TextView wordText = (TextView) ViewBindings.findChildViewById(rootView, R.id.wordText);
        if (wordText != null) {
            // A root that is not a CardView fails this cast with ClassCastException.
            return new ItemRecentWordBinding((CardView) rootView, wordText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.wordText)));
    }

    @NonNull
    public static ItemRecentWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the card itself, so bind can cast it; a non-null
        // parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.item_recent_word, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
