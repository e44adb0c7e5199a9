package app.rating;

import android.content.Context;
import android.widget.RatingBar;

import app.databinding.RatingDialogViews;

import translator.speech.text.translate.all.languages.R;

/**
 * Enables the submit button once stars are chosen and names where it leads: above 3.5 the store
 * page, otherwise feedback (the same split RatingViewModel acts on).
 */
public final class RatingBarChangeHandler implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialogViews views;
    public final Context context;

    public RatingBarChangeHandler(RatingDialogViews views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Zero stars keep submit disabled.
        views.submitButton.setEnabled(rating > 0f);
        // 3.5 still leads to feedback; 4 leads to the store page.
        views.submitText.setText(context.getString(rating > 3.5 ? R.string.rate_on_play_store : R.string.feedback));
    }
}
