/*
 * Wraps the show_language_layout view, a language label with an arrow icon, in an object holding
 * those two required views and the root ConstraintLayout. Both inflate overloads end in bind,
 * which looks up both children by id and throws naming the first missing one.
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

public final class ShowLanguageLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView languageText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, after both lookups succeed, so neither field is null.
     */
    private ShowLanguageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon, @NonNull TextView languageText) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.languageText = languageText;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ShowLanguageLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the exception names the view not found: if arrow_icon
        // is present but language_text is not, id is R.id.language_text at the throw.
        int id = R.id.arrow_icon;
        // R.id.arrow_icon is the same id constant ShowThemeLayoutBinding looks up; a wrong view
        // class here throws ClassCastException.
        ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrow_icon);
        if (arrowIcon != null) {
            id = R.id.language_text;
            TextView languageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_text);
            if (languageText != null) {
                // A root that is not a ConstraintLayout fails this cast.
                return new ShowLanguageLayoutBinding((ConstraintLayout) rootView, arrowIcon, languageText);
            }
        }
        // getResourceName turns the saved id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ShowLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the inflated root; parent only supplies
        // its LayoutParams.
        View root = inflater.inflate(R.layout.show_language_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
