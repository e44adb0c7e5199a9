package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import translator.speech.text.translate.all.languages.R;

/**
 * Typed handles to the views of R.layout.language_item, one row of a language list: its name, its
 * native name and the check mark of the selected row.
 */
public final class LanguageItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView languageName;
    public final TextView nativeName;
    public final ImageView ivCheck;

    private LanguageItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an ID the layout lacks; these fields are not checked.
        this.languageName = rootView.findViewById(R.id.language_name);
        this.nativeName = rootView.findViewById(R.id.native_name);
        this.ivCheck = rootView.findViewById(R.id.iv_check);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflated against parent for its layout params, not attached: the RecyclerView adds it. */
    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout root must be a LinearLayout, or this cast throws.
        return new LanguageItemBinding((LinearLayout) inflater.inflate(R.layout.language_item, parent, false));
    }
}
