/*
 * Wraps the show_theme_layout view, a theme label with an arrow icon, in an object holding those
 * two required views and the root ConstraintLayout. Both inflate overloads end in bind, which
 * finds both children by id and throws naming the first missing one.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ShowThemeLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView themeText;

    /**
     * Only bind calls this constructor, once both lookups have returned views, so no field is
     * null.
     */
    private ShowThemeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon, @NonNull TextView themeText) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.themeText = themeText;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ShowThemeLayoutBinding bind(@NonNull View rootView) {
        // id follows the lookups so the exception reports the missing view: with arrow_icon found
        // but theme_text absent, the message names R.id.theme_text.
        int id = R.id.arrow_icon;
        // Uses the same R.id.arrow_icon constant as ShowLanguageLayoutBinding. A view of another
        // class throws ClassCastException rather than the missing-view error.
        ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
        if (arrowIcon != null) {
            id = R.id.theme_text;
            TextView themeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.theme_text);
            if (themeText != null) {
                // The root itself must be a ConstraintLayout or this cast throws.
                return new ShowThemeLayoutBinding((ConstraintLayout) rootView, arrowIcon, themeText);
            }
        }
        // Reached only after a null lookup; the saved id is converted to its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ShowThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowThemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's root for bind, while a non-null parent
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.show_theme_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
