/*
 * Binds the remove-ads dialog layout. bind looks up its four child views in a fixed order and
 * keeps them with the FrameLayout root. Each lookup first stores its id in a shared variable, so
 * the exception after the nested checks names the first view not found. Both inflate methods
 * inflate unattached, and they add the root to the parent themselves only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

/**
 * Binds R.layout.dialog, the remove-ads purchase dialog: the offer (constraintLayout, tapped to
 * buy) with its price, and the close image.
 */
public final class DialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView tvRemoveAds;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView imgClose;

    private DialogBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView tvRemoveAds, @NonNull TextView tvPrice, @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.tvRemoveAds = tvRemoveAds;
        this.tvPrice = tvPrice;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, and the throw below reads it.
        int id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.tv_remove_ads;
            TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveAds != null) {
                id = R.id.tv_price;
                TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                if (tvPrice != null) {
                    id = R.id.img_close;
                    ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
                    if (imgClose != null) {
                        // All four views were found; the root must be a FrameLayout, or this cast
                        // throws.
                        return new DialogBinding((FrameLayout) rootView, constraintLayout, tvRemoveAds, tvPrice, imgClose);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If tv_price is absent, id is R.id.tv_price and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params, but the root is attached separately below.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
