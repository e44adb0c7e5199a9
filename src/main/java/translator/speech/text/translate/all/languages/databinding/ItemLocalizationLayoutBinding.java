/*
 * Wraps the item_localization_layout view tree in an object whose final fields hold six required
 * child views and the root ConstraintLayout. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order and throws as soon as one is absent. After that, the binding
 * only hands out the views it found and never changes them.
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

public final class ItemLocalizationLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final TextView defaultShow;
    @NonNull
    public final ConstraintLayout languageContainer;
    @NonNull
    public final TextView languageFlag;
    @NonNull
    public final TextView languageName;
    @NonNull
    public final TextView languageNativeName;
    /**
     * Kept private and exposed through getRoot, which returns it already typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, and only after every lookup succeeded, so no field of a
     * built instance is null.
     */
    private ItemLocalizationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check, @NonNull TextView defaultShow, @NonNull ConstraintLayout languageContainer, @NonNull TextView languageFlag, @NonNull TextView languageName, @NonNull TextView languageNativeName) {
        this.rootView = rootView;
        this.check = check;
        this.defaultShow = defaultShow;
        this.languageContainer = languageContainer;
        this.languageFlag = languageFlag;
        this.languageName = languageName;
        this.languageNativeName = languageNativeName;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemLocalizationLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the chain stops it names the first missing
        // view: if check, default_show and language_container are found but language_flag is not,
        // id is R.id.language_flag at the throw.
        int id = R.id.check;
        // findChildViewById searches below rootView; a view with the right id but another class
        // fails here with ClassCastException, not with the missing-view message.
        ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, R.id.check);
        if (check != null) {
            id = R.id.default_show;
            TextView defaultShow = (TextView) ViewBindings.findChildViewById(rootView, R.id.default_show);
            if (defaultShow != null) {
                id = R.id.language_container;
                ConstraintLayout languageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.language_container);
                if (languageContainer != null) {
                    id = R.id.language_flag;
                    TextView languageFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_flag);
                    if (languageFlag != null) {
                        id = R.id.language_name;
                        TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_name);
                        if (languageName != null) {
                            id = R.id.language_native_name;
                            TextView languageNativeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_native_name);
                            if (languageNativeName != null) {
                                // The root itself is cast, so a layout whose top element is not a
                                // ConstraintLayout fails here with ClassCastException.
                                return new ItemLocalizationLayoutBinding((ConstraintLayout) rootView, check, defaultShow, languageContainer, languageFlag, languageName, languageNativeName);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLocalizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocalizationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, while a non-null parent still
        // supplies its LayoutParams; attachToParent true requires a non-null parent or addView
        // throws.
        View root = inflater.inflate(R.layout.item_localization_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
