package review

import android.app.Activity
import android.content.Context
import app.purchase.InAppPurchaseDialog
import app.viewmodel.RatingViewModel

/** The drawer's remove-ads entry (MainActivity.onPremiumClick): opens the purchase dialog. */
object ReviewLauncher {
    fun launch(activity: Activity, context: Context, viewModel: RatingViewModel) {
        // Hands all three arguments straight to InAppPurchaseDialog.
        InAppPurchaseDialog.show(activity, context, viewModel)
    }
}
