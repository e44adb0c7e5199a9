/*
 * Wraps the recent_language_view layout, whose root is a LinearLayout, with no child views to look
 * up. bind only checks the view for null and casts it, and both inflate overloads end in bind.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import translator.speech.text.translate.all.languages.R;

/**
 * Its only state is the root, so getRoot is the only way to reach views inside this layout.
 */
public final class RecentLanguageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RecentLanguageViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RecentLanguageViewBinding bind(@NonNull View rootView) {
        // No child ids are resolved. A null view throws NullPointerException with the message
        // "rootView", and a view that is not a LinearLayout fails the cast.
        if (rootView != null) {
            return new RecentLanguageViewBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RecentLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentLanguageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the LinearLayout root is returned for bind; a non-null
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.recent_language_view, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
