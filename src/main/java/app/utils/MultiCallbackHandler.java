/*
 * Implements several unrelated callback interfaces over one target object and an int kind. Each
 * callback casts target to the type it expects, so a handler works only where its target matches:
 * an Activity or BooleanRef for failures, an Activity for product details, an image reader or
 * deferrable surface for completers, a task sink, an event store or a schema manager. Only
 * onFailure and attachCompleter branch on kind; the other callbacks ignore it. The longest path,
 * onProductDetailsResponse, turns each returned product into billing-flow parameters and launches
 * the purchase screen through PurchaseManager.billingClient.
 */
package app.utils;

import app.support.w0;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.g_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.w3_2;

import df.BooleanRef;
import df.Intrinsics;

import j6.Encoding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import p0.CallbackToFutureAdapter;

import p6.LogEventDropped;

import t6.SQLiteEventStore;
import t6.SchemaManager;

import u8.Continuation;
import u8.OnFailureListener;
import u8.Task;

import x.ProcessingImageReader;

import x5.BillingClientImpl;
import x5.BillingFlowParams;
import x5.ProductDetails;
import x5.ProductDetailsResponseListener;
import x5.t_2;

import z.DeferrableSurface;

public final class MultiCallbackHandler implements OnFailureListener, CallbackToFutureAdapter.Resolver, ProductDetailsResponseListener, SQLiteEventStore.Function, SQLiteEventStore.Producer, za.b_2, Continuation {
    /**
     * Set once in the constructor. Its runtime type must match whichever callback is invoked, or
     * the cast in that callback throws ClassCastException.
     */
    public final Object target;

    public MultiCallbackHandler(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * Selects the branch in onFailure and attachCompleter: 0 takes the first case and every other
     * value takes the default case.
     */
    public final int kind;

    /**
     * Kind 0 shows the failure's localized message on the activity; any other kind sets the shared
     * BooleanRef to false.
     */
    @Override
    public final void onFailure(Exception it) {
        switch (this.kind) {
            case 0: {
                Activity this_setupInAppUpdate = (Activity) this.target;
                Intrinsics.f(this_setupInAppUpdate, "$this_setupInAppUpdate");
                Intrinsics.f(it, "it");
                // The literal 0 is the Toast.LENGTH_SHORT duration.
                Toast.makeText(this_setupInAppUpdate, it.getLocalizedMessage(), 0).show();
                break;
            }
            default: {
                BooleanRef isDownloaded = (BooleanRef) this.target;
                Intrinsics.f(isDownloaded, "$isDownloaded");
                Intrinsics.f(it, "it");
                isDownloaded.element = false;
                break;
            }
        }
    }

    /**
     * For each product in the list, builds a one-item purchase request and tries to launch the
     * billing flow. The response code in billingResult is not consulted. Each failure is passed to
     * client.C with a numeric log code, mostly also to client.y, and the loop then moves on to the
     * next product, so a list of two products can start two purchase screens.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        Activity activity = (Activity) this.target;
        Intrinsics.f(activity, "$activity");
        Intrinsics.f(billingResult, "<anonymous parameter 0>");
        for (ProductDetails productDetails : (ArrayList<ProductDetails>) productDetailsList) {
            BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            // The builder starts with this product. The offer token stays null unless
            // productDetails.a() and its b field are both non-null.
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String offerToken = productDetails.a().b;
                if (offerToken != null) {
                    paramsBuilder.b = offerToken;
                }
            }
            ProductDetails builderDetails = paramsBuilder.a;
            if (builderDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // A product with a non-null h needs an offer token. Without one this throws
            // NullPointerException, and because nothing here catches it, the whole loop ends.
            if (builderDetails.h != null && paramsBuilder.b == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            la.d_2 singleParams = la.c_2.k(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
            ArrayList paramsList = new ArrayList<>(singleParams);
            boolean hasParams = !paramsList.isEmpty();
            if (!hasParams) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
            for (int paramIndex = 0; paramIndex < paramsList.size(); paramIndex++) {
                BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) paramsList.get(paramIndex);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                // For several entries, every entry after the first must share the first entry's
                // product type d, unless its type is play_pass_subs.
                if (paramIndex != 0) {
                    ProductDetails otherDetails = params.a;
                    if (!otherDetails.d.equals(firstParams.a.d) && !otherDetails.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString yields an empty string when packageName is absent.
            String packageName = firstParams.a.b.optString("packageName");
            for (BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
                // Package names must match unless either the first entry or the current entry is
                // play_pass_subs. With the single entry built here, the first entry is compared
                // with itself.
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                        && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            BillingFlowParams flowParams = new BillingFlowParams();
            // a is true only when the first product has a non-empty package name. For example,
            // packageName "" gives false, while any non-empty name gives true and later counts as
            // an extra buy-intent parameter.
            flowParams.a = hasParams && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            // TextUtils.isEmpty(null) is true, so oldPurchaseInfoGiven is 0 and
            // externalTransactionIdGiven is false, and this mutual-exclusion check does not throw
            // here.
            int oldPurchaseInfoGiven = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean externalTransactionIdGiven = !TextUtils.isEmpty(null);
            if (oldPurchaseInfoGiven != 0 && externalTransactionIdGiven) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Subscription update fields are left empty: no old purchase token, no external
            // transaction id and proration mode 0. None of them reaches the request bundle later.
            BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
            updateParams.a = null;
            updateParams.c = 0;
            updateParams.b = null;
            flowParams.d = updateParams;
            // f is left empty, so skuDetailsList below is empty, skuDetails is null, and the
            // bundle is built from the product list held in e.
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            flowParams.e = g_2.s(paramsList);
            BillingClientImpl client = PurchaseManager.billingClient;
            Intrinsics.c(client);
            // When client.n or its b field is null, no request is attempted. Only log code 12 with
            // b_2.q goes to client.C, and client.y is not called on this path.
            if (client.n != null && client.n.b != null) {
                BillingResult result;
                w3_2 logEntry;
                // If client.u() is false, the flow stops with result b_2.j and log code 2. Every
                // early exit in this chain sets a result and a log code, and both are reported
                // after the chain.
                if (!client.u()) {
                    result = b_2.j;
                    logEntry = t_2.a(2, 2, result);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll(flowParams.f);
                    g_2 productParamsList = flowParams.e;
                    Iterator skuIterator = skuDetailsList.iterator();
                    SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productParamsList.iterator();
                    BillingFlowParams.ProductDetailsParams firstProduct = (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
                    if (skuDetails != null) {
                        throw null;
                    }
                    ProductDetails firstDetails = firstProduct.a;
                    String productId = firstDetails.c;
                    String productType = firstDetails.d;
                    // A product of type subs on a client whose H flag is false stops with code 9.
                    if (productType.equals("subs") && !client.H) {
                        v_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        result = b_2.l;
                        logEntry = t_2.a(9, 2, result);
                    } else {
                        int hasExtraParams;
                        // hasExtraParams is 1 when any optional field is set. Here only a (a
                        // non-empty package name) can make it 1, because b, c, d.b and g were all
                        // set empty above and d.c is 0.
                        if (flowParams.b == null && flowParams.c == null && flowParams.d.b == null && flowParams.d.c == 0 && !flowParams.a && !flowParams.g) {
                            hasExtraParams = 0;
                        } else {
                            hasExtraParams = 1;
                        }
                        int logCode;
                        // The checks run in order, so the first unmet flag decides the code: extra
                        // parameters without J give 18, several SKU entries without O give 19, and
                        // a non-empty product list without P gives 20.
                        if (hasExtraParams != 0 && !client.J) {
                            v_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            result = b_2.f;
                            logCode = 18;
                        } else if (skuDetailsList.size() > 1 && !client.O) {
                            v_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = b_2.m;
                            logCode = 19;
                        } else {
                            // The request goes ahead when the product list is empty or client.P is
                            // set; otherwise control falls past this block to the code 20 report.
                            if (productParamsList.isEmpty() || client.P) {
                                Future future;
                                int failureLogCode;
                                // With J set, the full bundle is built and sent through an x5.n_2
                                // task with failure code 78. Without J, a bare x5.p_2 task
                                // carrying only the id and type is sent, with failure code 80.
                                if (client.J) {
                                    boolean enablePendingPurchases = client.K;
                                    client.T.getClass();
                                    client.T.getClass();
                                    boolean enableAlternativeBilling = client.U;
                                    String libraryVersion = client.c;
                                    // Keys are added only when their value is non-empty or their
                                    // flag is set, so absent options are left out of the bundle
                                    // rather than sent as null.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = flowParams.d.c;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                    }
                                    if (flowParams.g) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d.a)) {
                                        bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d.b)) {
                                        bundle.putString("originalExternalTransactionId", flowParams.d.b);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    if (enablePendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (enableAlternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuIterator2 = skuDetailsList.iterator();
                                        if (skuIterator2.hasNext()) {
                                            ((SkuDetails) skuIterator2.next()).getClass();
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                ((SkuDetails) skuDetailsList.get(1)).getClass();
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // On the product path, each entry's f value, when
                                        // non-empty, goes to skuDetailsTokens. Its offer token
                                        // goes to the offer list even when null, and its g value,
                                        // when non-empty, goes to the serialized id list. Entries
                                        // after the first also add their c and d. With one
                                        // product, additionalSkus stays empty and its keys are
                                        // omitted.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int productIndex = 0; productIndex < productParamsList.size(); productIndex++) {
                                            BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) productParamsList.get(productIndex);
                                            ProductDetails details = params.a;
                                            if (!details.f.isEmpty()) {
                                                detailsTokens.add(details.f);
                                            }
                                            offerTokens.add(params.b);
                                            if (!TextUtils.isEmpty(details.g)) {
                                                serializedDocIds.add(details.g);
                                            }
                                            if (productIndex > 0) {
                                                additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(productIndex)).a.c);
                                                additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(productIndex)).a.d);
                                            }
                                        }
                                        // This key is always put on this path, even when it holds
                                        // a single null token, so the client.L check below applies
                                        // to every product purchase.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // If the bundle has offer tokens and client.L is false, b_2.n
                                    // with code 21 is reported and the loop moves on to the next
                                    // product.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.L) {
                                        BillingResult unsupportedResult = b_2.n;
                                        client.C(t_2.a(21, 2, unsupportedResult));
                                        client.y(unsupportedResult);
                                        continue;
                                    }
                                    if (skuDetails != null) {
                                        throw null;
                                    }
                                    int hasPackageName;
                                    // hasPackageName feeds the API version choice below.
                                    if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                        hasPackageName = 1;
                                    } else {
                                        hasPackageName = 0;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // PROXY_PACKAGE is read from the launching activity's intent.
                                    // When it is present, the package name and its installed
                                    // version name go into the bundle, or "package not found" if
                                    // the lookup fails. A null intent is only logged.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        v_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", client.r.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picks 17 when P is set and products exist, else 15 when M is
                                    // set and a package name was added, else 9 when K is set, else
                                    // 6. For example, P false, M true and a package name give 15;
                                    // P and M false with K true give 9.
                                    int apiVersion = client.P && !productParamsList.isEmpty() ? 17 : client.M && hasPackageName != 0 ? 15 : client.K ? 9 : 6;
                                    // Both tasks are submitted through client.B with a 5000 ms
                                    // argument and client.i. A null future is reported as b_2.j
                                    // with code 25.
                                    future = client.B(new x5.n_2(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.i);
                                    failureLogCode = 78;
                                } else {
                                    future = client.B(new x5.p_2(client, productId, productType, 1), 5000L, null, client.i);
                                    failureLogCode = 80;
                                }
                                BillingResult failureResult;
                                int failureCode;
                                try {
                                    if (future != null) {
                                        // Blocks the thread running this callback for up to 5000
                                        // ms. A timeout or cancellation is reported as b_2.k with
                                        // code 4, and any other exception as b_2.j with code 5.
                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = v_2.a("BillingClient", response);
                                        String debugMessage = v_2.c("BillingClient", response);
                                        // A non-zero response code is an error. The result is
                                        // built from the code and the debug message, and the log
                                        // code becomes 23 when a response bundle exists, otherwise
                                        // it stays the 78 or 80 chosen above.
                                        if (responseCode != 0) {
                                            v_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                            BillingResult errorResult = b_2.a(responseCode, debugMessage);
                                            if (response != null) {
                                                failureLogCode = 23;
                                            }
                                            w3_2 errorEntry = t_2.a(failureLogCode, 2, errorResult);
                                            client.C(errorEntry);
                                            client.y(errorResult);
                                            continue;
                                        }
                                        // On success, the returned BUY_INTENT PendingIntent is
                                        // passed to ProxyBillingActivity, started from the given
                                        // activity. Nothing is passed to client.y on this path.
                                        Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                        buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                        activity.startActivity(buyIntent);
                                        BillingResult okResult = b_2.a;
                                        continue;
                                    }
                                    BillingResult noFutureResult = b_2.j;
                                    w3_2 noFutureEntry = t_2.a(25, 2, noFutureResult);
                                    client.C(noFutureEntry);
                                    client.y(noFutureResult);
                                    continue;
                                } catch (TimeoutException | CancellationException e) {
                                    v_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    failureResult = b_2.k;
                                    failureCode = 4;
                                } catch (Exception e) {
                                    v_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    failureResult = b_2.j;
                                    failureCode = 5;
                                }
                                client.C(t_2.a(failureCode, 2, failureResult));
                                client.y(failureResult);
                                continue;
                            }
                            v_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            result = b_2.o;
                            logCode = 20;
                        }
                        logEntry = t_2.a(logCode, 2, result);
                    }
                }
                // All early exits from the checks above end here, with the log entry going to
                // client.C and the result to client.y.
                client.C(logEntry);
                client.y(result);
            } else {
                client.C(t_2.a(12, 2, b_2.q));
            }
        }
    }

    /**
     * Casts target and registers handler on its current b. The instanceof check and the
     * registration run under the target's monitor, so both see the same b.
     */
    @Override
    public final void e(za.a_2 handler) {
        wa.a_2 deferredProxy = (wa.a_2) this.target;
        synchronized (deferredProxy) {
            // Handlers registered before the real source exists are kept for later replay.
            if (deferredProxy.b instanceof za.c_2) {
                deferredProxy.c.add(handler);
            }
            deferredProxy.b.e(handler);
        }
    }

    /**
     * Stores the completer on the target while holding that target's lock a, then returns a label
     * for the future. Kind 0 expects a ProcessingImageReader; any other kind expects a
     * DeferrableSurface, whose label includes its toString.
     */
    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                ProcessingImageReader imageReader = (ProcessingImageReader) this.target;
                synchronized (imageReader.a) {
                    imageReader.k = completer;
                }
                return "ProcessingImageReader-close";
            }
            default: {
                DeferrableSurface surface = (DeferrableSurface) this.target;
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
        }
    }

    /**
     * Forwards a finished task to the target. When task.n() is true, task.j() goes to target.b;
     * otherwise a non-null task.i() goes to target.a, and if neither holds, nothing is forwarded.
     * The continuation result is always null.
     */
    @Override
    public final Object then(Task task) {
        u8.j_2 onComplete = (u8.j_2) this.target;
        ExecutorService executor = w0.a;
        if (task.n()) {
            onComplete.b(task.j());
        } else if (task.i() != null) {
            onComplete.a(task.i());
        }
        return null;
    }

    /**
     * Reads each row as a count in column 0 and a log source in column 1, and passes both to
     * eventStore.b with reason MESSAGE_TOO_OLD. For example, a row (3, "src") gives b(3,
     * MESSAGE_TOO_OLD, "src"). An empty cursor does nothing, and the result is always null.
     */
    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.r;
        eventStore.getClass();
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.b(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    /**
     * Returns the target SchemaManager's writable database each time it is called.
     */
    @Override
    public final Object produce() {
        return ((SchemaManager) this.target).getWritableDatabase();
    }
}
