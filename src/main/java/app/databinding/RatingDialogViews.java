/*
 * Bundles the rating sheet's views into one immutable holder, so the star-change and submit
 * listeners can read and change them without looking them up again. Every field is final and set
 * once by the constructor, so the class holds no state beyond these references and does nothing
 * with the views itself.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the rating bottom sheet (layout dialog_rating), found by RatingViewModel.
 */
public final class RatingDialogViews {
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView closeButton;
    public final LinearLayout submitButton;
    public final TextView submitText;
    public final ImageView arrowImage;
    public final ImageView handImage;
    public final ImageView ratingImage;
    /**
     * The star bar whose value the submit listener reads at tap time; its changes decide whether
     * the submit button is enabled and what its text says.
     */
    public final AppCompatRatingBar ratingBar;
    public final ConstraintLayout ratingBarContainer;
    public final AppCompatTextView ratingMessage;
    public final TextView ratingHint;
    public final TextView title;

    /**
     * Arguments are assigned in the order given, so callers must pass views of the matching types
     * in exactly this order; nothing here checks for null.
     */
    public RatingDialogViews(ConstraintLayout root, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
            ImageView closeButton, LinearLayout submitButton, TextView submitText, ImageView arrowImage,
            ImageView handImage, ImageView ratingImage, AppCompatRatingBar ratingBar,
            ConstraintLayout ratingBarContainer, AppCompatTextView ratingMessage, TextView ratingHint,
            TextView title) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.submitText = submitText;
        this.arrowImage = arrowImage;
        this.handImage = handImage;
        this.ratingImage = ratingImage;
        this.ratingBar = ratingBar;
        this.ratingBarContainer = ratingBarContainer;
        this.ratingMessage = ratingMessage;
        this.ratingHint = ratingHint;
        this.title = title;
    }
}
