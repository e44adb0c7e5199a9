/*
 * Wraps the item_phrase_layout view tree, an expandable phrase row with copy, favorite, share and
 * speech buttons, in an object holding ten required views. Both inflate overloads end in bind,
 * which finds nine children by id, one after another, and throws as soon as one is absent. The
 * root view is stored twice, as rootView and as itemRoot, so either field reaches the same
 * ConstraintLayout.
 */
package translator.speech.text.translate.all.languages.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import translator.speech.text.translate.all.languages.R;

public final class ItemPhraseLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnCopy;
    @NonNull
    public final ImageButton btnFavorite;
    @NonNull
    public final ImageButton btnShare;
    @NonNull
    public final ImageButton btnTTS;
    @NonNull
    public final ImageButton dropdownIcon;
    @NonNull
    public final TextView expandedPhraseText;
    @NonNull
    public final ConstraintLayout extraActionsLayout;
    @NonNull
    public final ImageView favoriteIndicator;
    /**
     * Refers to the same object as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final TextView phraseText;
    /**
     * Private and returned by getRoot. itemRoot holds the same object, which callers can reach
     * directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, and only once every lookup has returned a view, so no
     * field of an instance is null.
     */
    private ItemPhraseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCopy, @NonNull ImageButton btnFavorite, @NonNull ImageButton btnShare, @NonNull ImageButton btnTTS, @NonNull ImageButton dropdownIcon, @NonNull TextView expandedPhraseText, @NonNull ConstraintLayout extraActionsLayout, @NonNull ImageView favoriteIndicator, @NonNull ConstraintLayout itemRoot, @NonNull TextView phraseText) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnFavorite = btnFavorite;
        this.btnShare = btnShare;
        this.btnTTS = btnTTS;
        this.dropdownIcon = dropdownIcon;
        this.expandedPhraseText = expandedPhraseText;
        this.extraActionsLayout = extraActionsLayout;
        this.favoriteIndicator = favoriteIndicator;
        this.itemRoot = itemRoot;
        this.phraseText = phraseText;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemPhraseLayoutBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so the exception reports the first view not
        // found: if the buttons, dropdownIcon, expandedPhraseText and extraActionsLayout are
        // present but favoriteIndicator is not, the message names R.id.favoriteIndicator.
        int id = R.id.btnCopy;
        // Views are searched below rootView in this order. A view whose class does not match the
        // cast throws ClassCastException rather than reaching the final throw.
        ImageButton btnCopy = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnCopy);
        if (btnCopy != null) {
            id = R.id.btn_favorite;
            ImageButton btnFavorite = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_favorite);
            if (btnFavorite != null) {
                id = R.id.btnShare;
                ImageButton btnShare = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnShare);
                if (btnShare != null) {
                    id = R.id.btnTTS;
                    ImageButton btnTTS = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnTTS);
                    if (btnTTS != null) {
                        id = R.id.dropdownIcon;
                        ImageButton dropdownIcon = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.dropdownIcon);
                        if (dropdownIcon != null) {
                            id = R.id.expandedPhraseText;
                            TextView expandedPhraseText = (TextView) ViewBindings.findChildViewById(rootView, R.id.expandedPhraseText);
                            if (expandedPhraseText != null) {
                                id = R.id.extraActionsLayout;
                                ConstraintLayout extraActionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.extraActionsLayout);
                                if (extraActionsLayout != null) {
                                    id = R.id.favoriteIndicator;
                                    ImageView favoriteIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favoriteIndicator);
                                    if (favoriteIndicator != null) {
                                        // The root is cast directly rather than looked up, so it
                                        // needs no null check. A root that is not a
                                        // ConstraintLayout fails here, before phraseText is
                                        // searched.
                                        ConstraintLayout itemRoot = (ConstraintLayout) rootView;
                                        id = R.id.phraseText;
                                        TextView phraseText = (TextView) ViewBindings.findChildViewById(rootView, R.id.phraseText);
                                        if (phraseText != null) {
                                            return new ItemPhraseLayoutBinding(itemRoot, btnCopy, btnFavorite, btnShare, btnTTS, dropdownIcon, expandedPhraseText, extraActionsLayout, favoriteIndicator, itemRoot, phraseText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName converts the saved id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater creates no LayoutParams for the root, so its layout_
        // attributes take effect only once it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhraseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout's own root and can be
        // bound; parent is still used to build its LayoutParams.
        View root = inflater.inflate(R.layout.item_phrase_layout, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, before any
            // binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
