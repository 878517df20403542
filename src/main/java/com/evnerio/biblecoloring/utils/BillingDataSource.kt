/*
 * Wraps the Play Billing client. It connects at construction, loads subscription and one-time
 * product details once connected, launches purchases, and reports their results. The setup and
 * disconnect callbacks keep isBillingConnected current, and buyProduct searches the two loaded
 * detail lists. A purchase goes from buyProduct to launchBillingFlow and comes back through
 * onPurchasesUpdated, which acknowledges completed purchases and calls the BillingBuyListener
 * stored by the last buyProduct call. Subscription details are also passed to the
 * BillingDataSourceListener, while one-time product details are only kept here.
 */
package com.evnerio.biblecoloring.utils

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams

class BillingDataSource(
    activity: Context,
    private val subSkuIds: List<String>,
    private val prodIds: List<String>,
    private val billingListener: BillingDataSourceListener
) : BillingClientStateListener, PurchasesUpdatedListener {

    private val billingClient: BillingClient
    /**
     * True only between a successful setup and a disconnect; while it is false, buyProduct does
     * not launch a purchase.
     */
    var isBillingConnected = false

    /**
     * Each successful query replaces the list's contents. The lists stay empty until the first
     * query returns, so a buyProduct call before then cannot find any id.
     */
    var productDetailsSub = mutableListOf<ProductDetails>()
    var productDetailsIAP = mutableListOf<ProductDetails>()

    /**
     * Holds only the listener from the most recent buyProduct call, so an earlier caller gets no
     * result if another purchase starts first.
     */
    var buyCallback: BillingBuyListener? = null

    init {
        // Pending purchases are enabled, so purchases may arrive in a pending state;
        // onPurchasesUpdated reports only those in the PURCHASED state.
        billingClient = BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(this)
    }

    /**
     * Called by the owner when connectivity changes. It reconnects if setup failed or the service
     * dropped; otherwise it reloads product details.
     */
    fun onInternetChange() {
        if (!isBillingConnected) {
            billingClient.startConnection(this)
        }else {
            loadData()
        }

    }


    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A setup result other than OK leaves the flag false and loads nothing; onInternetChange
        // is the shown way to retry.
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK){
            isBillingConnected = true
            loadData()
        }

    }

    override fun onBillingServiceDisconnected() {
        isBillingConnected = false
    }


    private fun loadData() {
        queryProducts()
    }

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        // ITEM_ALREADY_OWNED counts as success even when list is null, in which case the listener
        // receives an empty list.
        if ((result.responseCode == BillingClient.BillingResponseCode.OK && list != null)
            || result.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
        ) {// Case 1: OK, or the item is already owned

            val purchasesList = arrayListOf<Purchase>()
            if (list != null) {
                for (purchase in list) {
                    // Pending purchases and purchases in other states are neither reported nor
                    // acknowledged here.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) { // Purchase Completed

                        purchasesList.add(purchase)

                        // Each completed purchase that is not yet acknowledged gets one
                        // acknowledge request. The request runs asynchronously, and onBuySuccess
                        // is called without waiting for it.
                        if (!purchase.isAcknowledged) { // Purchase is not Acknowledged

                            val params = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()

                            acknowledgePurchase(params)
                        }
                    }
                }
            }
            buyCallback?.onBuySuccess(purchasesList)

        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) { // Case 2: USER_CANCELED
            buyCallback?.onBuyCancel()

        } else {
            /**
             * Any other error
             */
            buyCallback?.onBuyError()
        }
    }

    private fun acknowledgePurchase(params: AcknowledgePurchaseParams) {
        billingClient.acknowledgePurchase(params) {
            // Purchase Acknowledged
        }
    }

    fun buyProduct(activity: Activity, id: String, cb: BillingBuyListener) {
        this.buyCallback = cb

        // Subscriptions are searched first, then one-time products. isSub records which list
        // matched, because only subscriptions get an offer token.
        var productDetails: ProductDetails? =
            productDetailsSub.firstOrNull { it.productId == id }
        var isSub = true
        if (productDetails == null) {
            productDetails = productDetailsIAP.firstOrNull { it.productId == id }
            isSub = false
        }
        if (productDetails != null && isBillingConnected) {

            val buildParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
            if (isSub) {
                // Uses the first offer listed for the subscription.
                buildParams.setOfferToken(productDetails.subscriptionOfferDetails!!.first().offerToken)
            }
            val billingParamsSub = listOf(
                buildParams.build()
            )

            // Launch Billing Flow
            val billingFlowParamsSub = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(billingParamsSub)
                .build()

            billingClient.launchBillingFlow(activity, billingFlowParamsSub)
        } else {
            // An unknown id or a missing connection is reported as a cancel, not as an error.
            buyCallback!!.onBuyCancel()
        }

    }


    private fun queryProducts() {


        val listSub = arrayListOf<QueryProductDetailsParams.Product>()
        listSub.addAll(subSkuIds.map {
            QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        })

        val queryProductDetailsParamsRequestSub =
            QueryProductDetailsParams.newBuilder()
                .setProductList(listSub)
                .build()

        // The subscription and one-time queries run independently and may finish in either order.
        // A failed query keeps the previous list.
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsRequestSub) { result, productDetailList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsSub.clear()
                productDetailsSub.addAll(productDetailList)
                billingListener.onSubQueried(productDetailsSub)
            }
        }

        val listInApp = arrayListOf<QueryProductDetailsParams.Product>()
        listInApp.addAll(prodIds.map {
            QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        })

        val queryProductDetailsParamsRequestInApp =
            QueryProductDetailsParams.newBuilder()
                .setProductList(listInApp)
                .build()

        // query IAP
        billingClient.queryProductDetailsAsync(queryProductDetailsParamsRequestInApp) { result, productDetailList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsIAP.clear()
                productDetailsIAP.addAll(productDetailList)
            }
        }
    }

    /**
     * Asks only for subscription history. The callback receives an empty list when the client
     * returns null, whatever the response code.
     */
    fun queryHistory(cb: (ArrayList<PurchaseHistoryRecord>) -> Unit) {
        val queryPurchaseHistoryParams =
            QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams.build()) { result, list ->
            val lSub: java.util.ArrayList<PurchaseHistoryRecord> = arrayListOf()
            list?.let { lSub.addAll(list) }
            cb.invoke(lSub)
        }

    }

}
