package app.utils

import android.app.Activity
import app.viewmodel.RatingViewModel

/**
 * Readies billing for the purchase dialog; once a purchase is recorded the view model's flag turns
 * true and MainActivity hides its remove-ads button.
 */
fun initPurchase(activity: Activity, viewModel: RatingViewModel) {
    // postValue can be called from any thread the billing callback runs on, not only main.
    AppPurchaseUtils.init(activity) { viewModel.ratingDialogVisible.postValue(true) }
}
