/*
 * Builds and shows a purchase dialog for one product at 90% of the screen width. It fetches the
 * product's price in the background and starts a purchase when the content area is tapped.
 * initPurchase runs before the layout is inflated. The price lookup runs on an IO coroutine, and
 * each price result is handed back to the main thread to update the binding. When offline, both
 * paths report through AppPurchaseUtils.callback's onNoInternet.
 */
package app.purchase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import app.utils.AppPurchaseUtils
import app.utils.initPurchase
import app.utils.purchaseProduct
import app.utils.purchaseProducts
import app.viewmodel.RatingViewModel
import databinding.DialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translator.speech.text.translate.all.languages.R

class InAppPurchaseDialog {
    companion object {
        /**
         * Displays a dialog for in-app purchases.
         * @param activity The current activity.
         * @param context The context from which the dialog is displayed.
         * @param viewModel Passed on to the purchase setup.
         */
        fun show(activity: Activity, context: Context, viewModel: RatingViewModel) {
            val dialog = Dialog(context, R.style.Theme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside touches do not close the dialog, so only the close image or
            // a tap on the content area dismisses it.
            dialog.setCancelable(false)
            initPurchase(activity, viewModel)

            val dialogBinding = DialogBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(dialogBinding.root)

            val displayMetrics = activity.resources.displayMetrics
            // Width is 90% of the screen, for example 1080 px gives 972 px, while the height wraps
            // the content.
            dialog.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

            // The same product id is passed directly to purchaseProduct when the content area is
            // tapped.
            val productIds = listOf("com.gimmypie.translate.ad.remove")
            // Prices are queried off the main thread and shown on the main thread once received
            val pricingCoroutineScope = CoroutineScope(Dispatchers.IO)
            pricingCoroutineScope.launch {
                val priceMapCallback: (Map<String, String>) -> Unit = { priceMap ->
                    for ((productId, price) in priceMap) {
                        Log.d("hs_pricing", "Product ID: $productId - Price: $price")

                        // The whole map goes to updatePrices once per entry, so a one-product map
                        // updates the views once.
                        CoroutineScope(Dispatchers.Main).launch {
                            updatePrices(dialogBinding, priceMap)

                        }
                    }
                }
                if (AppPurchaseUtils.isOnline(activity)) {
                    if (productIds.isEmpty()) {
                        Log.e("AppPurchaseUtils", "Invalid purchase parameters: activity or productId is null")
                    } else {
                        withContext(Dispatchers.IO) {
                            purchaseProducts(productIds, priceMapCallback)
                        }
                    }

                } else {
                    // The safe call does nothing if no callback is registered.
                    AppPurchaseUtils.callback?.onNoInternet()
                }
            }

            val animSlideUp = AnimationUtils.loadAnimation(activity, R.anim.slide_horizontal)

            dialogBinding.constraintLayout.startAnimation(animSlideUp)

            dialogBinding.constraintLayout.setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {
                    // This launch is not awaited, so dismiss below runs right away on the main
                    // thread, before the online check and purchase finish.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (AppPurchaseUtils.isOnline(activity)) {
                            withContext(Dispatchers.IO) {
                                purchaseProduct(activity, "com.gimmypie.translate.ad.remove")
                            }
                        } else {
                            // Here the callback must be set, since !! throws a
                            // NullPointerException when it is null.
                            AppPurchaseUtils.callback!!.onNoInternet()
                        }
                    }

                    dialog.dismiss()
                }
            }

            dialogBinding.imgClose.setOnClickListener {
                dialog.dismiss()
            }

            // A transparent window background leaves only the inflated layout visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }
}
