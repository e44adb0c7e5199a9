package dialog

import android.app.Activity
import android.content.Context
import app.viewmodel.RatingViewModel

/**
 * The rating prompt a screen raises on its own (TranslateActivity after translations); the sheet is
 * built on [context], [activity] is the screen asking.
 */
object RatingDialog {
    fun show(activity: Activity, context: Context, viewModel: RatingViewModel) {
        // Hands off to the view model, which decides whether and how the sheet appears.
        viewModel.showRatingDialog(context)
    }
}
