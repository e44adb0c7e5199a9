/*
 * Wraps the translation_data_item layout, a row showing source text, translated text, a date,
 * checkbox images and favorite icons, in an object holding nine required views and the root
 * LinearLayout. Both inflate overloads end in bind, which resolves the children by id in a fixed
 * order and throws at the first one absent. The checked and unchecked box images and the plain and
 * selected favorite images are separate views, each held by its own field.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class TranslationDataItemBinding implements ViewBinding {
    @NonNull
    public final ImageView checkedBoxIv;
    /**
     * Typed as plain View, so bind applies no cast to it and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView favoritesIv;
    @NonNull
    public final ImageView selectedFavoritesIv;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView translateTv;
    @NonNull
    public final TextView translatedTv;
    /**
     * A LinearLayout found below the root by R.id.translation_data_item; bind looks it up as a
     * child rather than reusing the root.
     */
    @NonNull
    public final LinearLayout translationDataItem;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView uncheckedBoxIv;

    /**
     * Only bind calls this constructor, after all nine lookups succeed, so no field of an instance
     * is null.
     */
    private TranslationDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedBoxIv, @NonNull View divider, @NonNull ImageView favoritesIv, @NonNull ImageView selectedFavoritesIv, @NonNull TextView translateTv, @NonNull TextView translatedTv, @NonNull LinearLayout translationDataItem, @NonNull TextView tvDate, @NonNull ImageView uncheckedBoxIv) {
        this.rootView = rootView;
        this.checkedBoxIv = checkedBoxIv;
        this.divider = divider;
        this.favoritesIv = favoritesIv;
        this.selectedFavoritesIv = selectedFavoritesIv;
        this.translateTv = translateTv;
        this.translatedTv = translatedTv;
        this.translationDataItem = translationDataItem;
        this.tvDate = tvDate;
        this.uncheckedBoxIv = uncheckedBoxIv;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static TranslationDataItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the exception names the first view missing: if
        // everything through translated_tv is found but translation_data_item is not, id is
        // R.id.translation_data_item and tv_date and unchecked_box_iv are never searched.
        int id = R.id.checked_box_iv;
        // Lookups search below rootView; a found view whose class does not match the cast throws
        // ClassCastException instead of reaching the final throw.
        ImageView checkedBoxIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.checked_box_iv);
        if (checkedBoxIv != null) {
            id = R.id.divider;
            // No cast here, so this lookup can fail only by returning null.
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.favorites_iv;
                ImageView favoritesIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favorites_iv);
                if (favoritesIv != null) {
                    id = R.id.selected_favorites_iv;
                    ImageView selectedFavoritesIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.selected_favorites_iv);
                    if (selectedFavoritesIv != null) {
                        id = R.id.translate_tv;
                        TextView translateTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.translate_tv);
                        if (translateTv != null) {
                            id = R.id.translated_tv;
                            TextView translatedTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.translated_tv);
                            if (translatedTv != null) {
                                id = R.id.translation_data_item;
                                LinearLayout translationDataItem = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.translation_data_item);
                                if (translationDataItem != null) {
                                    id = R.id.tv_date;
                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                    if (tvDate != null) {
                                        id = R.id.unchecked_box_iv;
                                        ImageView uncheckedBoxIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.unchecked_box_iv);
                                        if (uncheckedBoxIv != null) {
                                            // The root is cast to LinearLayout at this point, so a
                                            // layout with another top-level class fails only after
                                            // every child was found.
                                            return new TranslationDataItemBinding((LinearLayout) rootView, checkedBoxIv, divider, favoritesIv, selectedFavoritesIv, translateTv, translatedTv, translationDataItem, tvDate, uncheckedBoxIv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TranslationDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater creates no LayoutParams for the root, so its layout_
        // attributes wait until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TranslationDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own root and bind can
        // cast it; parent, when given, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.translation_data_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, before
            // binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
