/*
 * Wraps the simple_dropdown_item_1line layout, whose root is itself the only TextView, so no child
 * lookup takes place. bind casts the root and stores it in both fields, and both inflate overloads
 * end in bind.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import translator.speech.text.translate.all.languages.R;

public final class SimpleDropdownItem1lineBinding implements ViewBinding {
    /**
     * The same TextView object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final TextView text1;
    @NonNull
    private final TextView rootView;

    private SimpleDropdownItem1lineBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static SimpleDropdownItem1lineBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message "rootView"; a non-TextView root
        // fails the cast instead.
        if (rootView != null) {
            TextView text1 = (TextView) rootView;
            return new SimpleDropdownItem1lineBinding(text1, text1);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleDropdownItem1lineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the TextView root is returned for bind; a non-null
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.simple_dropdown_item_1line, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
