/*
 * Receives the subscription product details each time a subscription query succeeds.
 */
package com.evnerio.biblecoloring.utils

import com.android.billingclient.api.ProductDetails

interface BillingDataSourceListener {

    fun onSubQueried(data: List<ProductDetails>)
}
