/*
 * Wraps the item_walk_through layout, an onboarding page with an image, title and description, in
 * an object holding four required views and the root ConstraintLayout. Both inflate overloads end
 * in bind, which looks up the children in a fixed order and throws if any is absent.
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

public final class ItemWalkThroughBinding implements ViewBinding {
    @NonNull
    public final ImageView imageOnboarding;
    /**
     * A ConstraintLayout found below the root, not the root itself; bind requires it like the
     * other views.
     */
    @NonNull
    public final ConstraintLayout img;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, after all four lookups succeed, so no field is null.
     */
    private ItemWalkThroughBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOnboarding, @NonNull ConstraintLayout img, @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageOnboarding = imageOnboarding;
        this.img = img;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public static ItemWalkThroughBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception names the first view not found: with
        // imageOnboarding and img present but textDescription missing, the message names
        // R.id.textDescription.
        int id = R.id.imageOnboarding;
        // A found view whose class does not match the cast throws ClassCastException instead of
        // the missing-view exception.
        ImageView imageOnboarding = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageOnboarding);
        if (imageOnboarding != null) {
            id = R.id.img;
            ConstraintLayout img = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.img);
            if (img != null) {
                id = R.id.textDescription;
                TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.textDescription);
                if (textDescription != null) {
                    id = R.id.textTitle;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitle);
                    if (textTitle != null) {
                        // The root is cast to ConstraintLayout here, so a layout with another top
                        // element fails at this line.
                        return new ItemWalkThroughBinding((ConstraintLayout) rootView, imageOnboarding, img, textDescription, textTitle);
                    }
                }
            }
        }
        // getResourceName converts the saved numeric id into its resource name so the message says
        // which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the inflated root; a non-null
        // parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.item_walk_through, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
