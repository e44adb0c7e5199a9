/*
 * Wraps the billing client's callback APIs in suspend functions that each resume once.
 * purchaseProducts and purchaseProduct use them to fetch prices or open the purchase flow. init
 * must run first; until then billingClient is null, so purchaseProducts returns an empty map and
 * purchaseProduct only logs. The client, application context and purchase callback live in this
 * object and are shared by every caller.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The remove-ads purchase on Play Billing. A purchase counts only when Play reports it PURCHASED
 * through [onPurchasesUpdated]; then PURCHASE_PREF_FILE / PURCHASE_PREF_KEY is set, which the ad
 * code reads. Without the Play Store the client never connects: no prices, no purchase.
 */
object AppPurchaseUtils {
    interface PurchaseCallback {
        fun onNoInternet()
    }

    var callback: PurchaseCallback? = null
    /**
     * The application context is kept so onPurchasesUpdated can write preferences without holding
     * an activity.
     */
    private var appContext: Context? = null
    private var billingClient: BillingClient? = null
    private var onPurchased: (() -> Unit)? = null

    fun isOnline(context: Context): Boolean {
        // Returns true only for a network that is already connected; no active network, or one
        // still connecting, gives false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Builds the billing client; [purchased] runs once a purchase has been recorded. */
    fun init(context: Context, purchased: () -> Unit) {
        appContext = context.applicationContext
        // Each call replaces the purchase callback, so the action passed by the latest caller is
        // the one that runs.
        onPurchased = purchased
        // The client is built only once; later calls update only the context and the callback, and
        // the listener stays onPurchasesUpdated.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.applicationContext)
                .setListener(::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build()
        }
    }

    /** The client once connected, or null when billing is not available here. */
    internal suspend fun connectedClient(): BillingClient? {
        val client = billingClient ?: return null
        // A client that is already ready is returned without reconnecting.
        if (client.isReady) return client
        // Suspends until setup is reported; a non-OK code or a disconnect resumes with null, so
        // callers treat both as billing being unavailable.
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    Log.d("AppPurchaseUtils", "billing setup: ${result.responseCode} ${result.debugMessage}")
                    // The isActive check stops a later callback, such as a disconnect after setup,
                    // from resuming the continuation a second time, which would throw.
                    if (continuation.isActive) {
                        continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) client else null)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }

    internal suspend fun productDetails(client: BillingClient, productIds: List<String>): List<ProductDetails> {
        // Every id is queried as a one-time (INAPP) product, so subscription ids return no
        // details.
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        return suspendCancellableCoroutine { continuation ->
            client.queryProductDetailsAsync(params) { result, details ->
                val found = if (result.responseCode == BillingClient.BillingResponseCode.OK) details else emptyList()
                if (continuation.isActive) continuation.resume(found)
            }
        }
    }

    /** Play's answer to a billing flow: only PURCHASED purchases unlock, and are acknowledged. */
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A cancelled flow or any error code leaves the stored flag unchanged.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d("AppPurchaseUtils", "purchase not completed: ${result.responseCode}")
            return
        }
        for (purchase in purchases) {
            // Pending purchases are skipped and unlock only when a later update reports them
            // PURCHASED.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // The flag is written before onPurchased runs, so the callback already sees it set.
            appContext?.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                ?.edit()?.putBoolean("PURCHASE_PREF_KEY", true)?.apply()
            onPurchased?.invoke()
            // Only unacknowledged purchases are acknowledged; the result is only logged, so a
            // failed acknowledgement is not retried here.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { ack ->
                    Log.d("AppPurchaseUtils", "acknowledge: ${ack.responseCode}")
                }
            }
        }
    }
}

/** Looks up the prices of [productIds]; [callback] gets product id to formatted price (empty here). */
suspend fun purchaseProducts(productIds: List<String>, callback: (Map<String, String>) -> Unit) {
    // With no client the map stays empty and callback still runs, so the caller always gets an
    // answer, such as an empty price.
    val client = AppPurchaseUtils.connectedClient()
    val prices = LinkedHashMap<String, String>()
    if (client != null) {
        for (details in AppPurchaseUtils.productDetails(client, productIds)) {
            // Products without one-time offer details are left out; the map keeps the order in
            // which details came back.
            details.oneTimePurchaseOfferDetails?.let { prices[details.productId] = it.formattedPrice }
        }
    }
    callback(prices)
}

/** Opens Play's purchase flow for [productId]; the outcome arrives in onPurchasesUpdated. */
suspend fun purchaseProduct(activity: Activity, productId: String) {
    val client = AppPurchaseUtils.connectedClient()
    // Only one id is queried, so the first entry is the only possible match.
    val details = client?.let { AppPurchaseUtils.productDetails(it, listOf(productId)) }?.firstOrNull()
    // With no client or no details the call only logs and returns; the caller gets no signal.
    if (client == null || details == null) {
        Log.e("AppPurchaseUtils", "billing unavailable: $productId cannot be bought")
        return
    }
    val params = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        )
        .build()
    // The response code only says whether the flow launched; the purchase itself is reported later
    // through onPurchasesUpdated.
    val result = client.launchBillingFlow(activity, params)
    Log.d("AppPurchaseUtils", "billing flow: ${result.responseCode}")
}
