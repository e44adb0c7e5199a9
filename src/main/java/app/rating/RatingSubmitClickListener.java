/*
 * The rating is read from the bar before the sheet is dismissed, so the value passed on is the one
 * shown when the button was tapped.
 */
package app.rating;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.RatingDialogViews;
import kotlin.jvm.functions.Function1;

/**
 * Submit of the rating sheet: records has_rated in rating_prefs, closes the sheet and hands the
 * chosen stars to the rating action.
 */
public final class RatingSubmitClickListener implements View.OnClickListener {
    public final RatingDialogViews views;
    public final Function1 ratingAction;
    public final SharedPreferences ratingPrefs;
    public final BottomSheetDialog dialog;

    public RatingSubmitClickListener(RatingDialogViews views, Function1 ratingAction, SharedPreferences ratingPrefs,
            BottomSheetDialog dialog) {
        this.views = views;
        this.ratingAction = ratingAction;
        this.ratingPrefs = ratingPrefs;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        float rating = views.ratingBar.getRating();
        // apply makes the flag visible in memory at once while the disk write finishes in the
        // background.
        ratingPrefs.edit().putBoolean("has_rated", true).apply();
        dialog.dismiss();
        // The float is boxed to a Float because ratingAction is a raw Function1.
        ratingAction.invoke(rating);
    }
}
