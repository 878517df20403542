/*
 * Callback for one purchase attempt, which ends in success with the purchases, an error, or a
 * cancel.
 */
package com.evnerio.biblecoloring.utils

import com.android.billingclient.api.Purchase

interface BillingBuyListener {
    fun onBuySuccess(data: ArrayList<Purchase>)
    fun onBuyError()
    fun onBuyCancel()
}
