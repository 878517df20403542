/*
 * Shows one of two purchase screens, chosen by the "isRemoveAdsType" intent extra: a one-time
 * remove-ads offer or a weekly, monthly or yearly subscription picker. Product details and prices
 * come from the lists in BaseApplication.billingDataSource, with hardcoded price text used
 * whenever a product is missing. The subscription picker keeps the chosen plan in typeSub, which
 * the tile clicks set and the continue click reads to choose a product id. Both purchase flows go
 * through buyProduct with a BillingBuyListener, whose success callback finishes the screen and
 * records the new state through MaxUtils.
 */
package com.evnerio.biblecoloring.ui.home

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.widget.Toast
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.databinding.ActivityRemoveAdsBinding
import com.evnerio.biblecoloring.utils.BillingBuyListener
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.toast
import com.evnerio.biblecoloring.utils.extension.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubAndRemoveAdsActivity : Hilt_SubAndRemoveAdsActivity() {
    /**
     * True shows the remove-ads layout and false shows the subscription layout; set once in
     * initViews before any view setup.
     */
    private var typeRemoveAds = true
    /**
     * Holds the SubPackage value of the highlighted tile, YEAR until a tile is clicked; the
     * continue click and buySub's callbacks both read it.
     */
    private var typeSub = SubPackage.YEAR
    override fun getLayoutId(): Int = R.layout.activity_remove_ads
    override fun initViews() {
        // The extras bundle must be present, because the !! throws when it is missing; only a
        // missing key falls back to the remove-ads screen.
        typeRemoveAds = intent.extras!!.getBoolean("isRemoveAdsType", true)
        initViewForEachType()
        // The close button only shows up after a short delay
        Handler(Looper.myLooper()!!).postDelayed({
            // Runs about 3000 ms after initViews, so the user cannot leave the offer during that
            // time.
            binding.imageClose.visible()
        }, 3000)
    }

    override fun initEvents() {
        // Logs a close event whose name depends on which screen is shown, then closes without
        // setting a result.
        binding.imageClose.setOnClickListener {
            if (typeRemoveAds) {
                MaxUtils.logFirebaseEvent(this, "Remove_Ads_Close")
            } else MaxUtils.logFirebaseEvent(this, "Premium_Close")
            finish()
        }
    }


    private fun initViewForEachType() {
        binding.tvContentTerms.movementMethod = ScrollingMovementMethod()
        // Each branch shows its own background, hides the other one and wires only its own
        // buttons.
        if (typeRemoveAds) {
            binding.bgRemoveAds.visible()
            binding.bgSub.gone()
            val productRemoveAdsDetails: ProductDetails?
            if (BaseApplication.billingDataSource.productDetailsSub.isEmpty()) {
                // This waiting toast appears only when the subscription list is empty, but in both
                // branches the price comes from the first one-time product.
                Toast.makeText(
                    this, "Waiting a few seconds to load product!", Toast.LENGTH_SHORT
                ).show()
                // first() throws on an empty list, and the catch turns that into null so the
                // hardcoded price text is shown.
                productRemoveAdsDetails = try {
                    BaseApplication.billingDataSource.productDetailsIAP.first()
                } catch (e: Exception) {
                    null
                }
                if(productRemoveAdsDetails != null) {
                    // The first one-time product must carry one-time offer details, because the !!
                    // here is outside the try.
                    binding.txtPrice.text = productRemoveAdsDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                } else binding.txtPrice.text = "$3.59"
            } else {
                productRemoveAdsDetails = try {
                    BaseApplication.billingDataSource.productDetailsIAP.first()
                } catch (e: Exception) {
                    null
                }
                if(productRemoveAdsDetails != null) {
                    binding.txtPrice.text = productRemoveAdsDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                } else binding.txtPrice.text = "$3.59"
            }
            // The product value is captured once at setup, so a product that loads later is not
            // picked up by this click until the screen is set up again.
            binding.imgRemoveAds.setOnClickListener {
                if (productRemoveAdsDetails != null)
                    BaseApplication.billingDataSource.buyProduct(this,
                        "key_remove_ads",
                        object : BillingBuyListener {
                            override fun onBuySuccess(data: ArrayList<Purchase>) {
                                // The result is set before finish so the caller gets RESULT_OK
                                // with the same intent; the MaxUtils calls after finish still run,
                                // because finish does not stop this callback.
                                setResult(RESULT_OK, intent)
                                finish()
                                MaxUtils.setIsRemoveAds(this@SubAndRemoveAdsActivity)
                                MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Success_Remove_Ads")
                            }

                            override fun onBuyError() {
                                toast("Purchase error. Please try again!")
                                MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Fail_Remove_Ads")
                            }

                            // A cancelled purchase leaves the screen open with no toast and no
                            // log.
                            override fun onBuyCancel() {
                            }

                        })
                else Toast.makeText(
                    this, "Waiting a few seconds to load product!", Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            binding.bgSub.visible()
            binding.bgRemoveAds.gone()
            // When the id is not loaded, getIndexInListSub returns -1 and indexing with -1 throws,
            // so the catch yields null; for example, a missing "key_sub_weekly" makes the week
            // tile show its fallback text.
            val productInfoWeekly = try {
                BaseApplication.billingDataSource.productDetailsSub[getIndexInListSub("key_sub_weekly")]
            } catch (e: Exception) {
                null
            }
            val productInfoWeeklySale = try {
                BaseApplication.billingDataSource.productDetailsSub[getIndexInListSub("key_sub_weekly_sale")]
            } catch (e: Exception) {
                null
            }
            val productInfoMonthly = try {
                BaseApplication.billingDataSource.productDetailsSub[getIndexInListSub("key_sub_monthly")]
            } catch (e: Exception) {
                null
            }
            val productInfoMonthlySale = try {
                BaseApplication.billingDataSource.productDetailsSub[getIndexInListSub("key_sub_monthly_sale")]
            } catch (e: Exception) {
                null
            }
            val productInfoYearly = try {
                BaseApplication.billingDataSource.productDetailsSub[getIndexInListSub("key_sub_yearly")]
            } catch (e: Exception) {
                null
            }
            val productInfoYearlySale = try {
                BaseApplication.billingDataSource.productDetailsSub[getIndexInListSub("key_sub_yearly_sale")]
            } catch (e: Exception) {
                null
            }
            // Users who already removed ads are offered the sale prices
            if (MaxUtils.isRemoveAds(this)) {
                // Shows the formatted price of the first pricing phase of the first offer,
                // followed by a line break and the period; the !! on subscriptionOfferDetails is
                // outside any try.
                if (productInfoWeeklySale != null) binding.priceWeek.text =
                    "${
                        productInfoWeeklySale.subscriptionOfferDetails!!.first()
                            ?.pricingPhases!!.pricingPhaseList.first()?.formattedPrice
                    }\nper week"
                else binding.priceWeek.text = "$1.99\nper week"
                if (productInfoMonthlySale != null) binding.priceMonth.text =
                    "${
                        productInfoMonthlySale.subscriptionOfferDetails!!.first()
                            ?.pricingPhases!!.pricingPhaseList.first()?.formattedPrice
                    }\nper month"
                else binding.priceMonth.text = "$4.99\nper month"
                if (productInfoYearlySale != null) {
                    binding.priceYear.text =
                        "${
                            productInfoYearlySale.subscriptionOfferDetails!!.first()
                                ?.pricingPhases!!.pricingPhaseList.first()?.formattedPrice
                        }\nper year"
                } else binding.priceYear.text = "$24.99\nper year"
            } else {
                // Users without removed ads see the regular products, with higher hardcoded
                // fallbacks than the sale branch above.
                if (productInfoWeekly != null) binding.priceWeek.text =
                    "${
                        productInfoWeekly.subscriptionOfferDetails!!.first()
                            ?.pricingPhases!!.pricingPhaseList.first()?.formattedPrice
                    }\nper week"
                else binding.priceWeek.text = "$3.99\nper week"
                if (productInfoMonthly != null) binding.priceMonth.text =
                    "${
                        productInfoMonthly.subscriptionOfferDetails!!.first()
                            ?.pricingPhases!!.pricingPhaseList.first()?.formattedPrice
                    }\nper month"
                else binding.priceMonth.text = "$8.99\nper month"
                if (productInfoYearly != null) {
                    binding.priceYear.text =
                        "${
                            productInfoYearly.subscriptionOfferDetails!!.first()
                                ?.pricingPhases!!.pricingPhaseList.first()?.formattedPrice
                        }\nper year"
                } else binding.priceYear.text = "$39.99\nper year"
            }
            // Each tile click sets typeSub and gives only the chosen tile its selected background
            // and the #FFA928 price colour, with the other two prices in black.
            binding.ctWeek.setOnClickListener {
                binding.saveYear.gone()
                typeSub = SubPackage.WEEK
                binding.ctWeek.setBackgroundResource(R.drawable.weekly)
                binding.ctYear.setBackgroundResource(R.drawable.yearly_unselect)
                binding.ctMonth.setBackgroundResource(R.drawable.monthly_unselect)
                binding.priceWeek.setTextColor(Color.parseColor("#FFA928"))
                binding.priceYear.setTextColor(Color.parseColor("#000000"))
                binding.priceMonth.setTextColor(Color.parseColor("#000000"))
            }
            binding.ctMonth.setOnClickListener {
                binding.saveYear.gone()
                typeSub = SubPackage.MONTH
                binding.ctWeek.setBackgroundResource(R.drawable.weekly_unselect)
                binding.ctYear.setBackgroundResource(R.drawable.yearly_unselect)
                binding.ctMonth.setBackgroundResource(R.drawable.monthly)
                binding.priceWeek.setTextColor(Color.parseColor("#000000"))
                binding.priceYear.setTextColor(Color.parseColor("#000000"))
                binding.priceMonth.setTextColor(Color.parseColor("#FFA928"))
            }
            binding.ctYear.setOnClickListener {
                // The yearly savings badge is visible only while the year tile is selected.
                binding.saveYear.visible()
                typeSub = SubPackage.YEAR
                binding.ctWeek.setBackgroundResource(R.drawable.weekly_unselect)
                binding.ctYear.setBackgroundResource(R.drawable.yearly)
                binding.ctMonth.setBackgroundResource(R.drawable.monthly_unselect)
                binding.priceYear.setTextColor(Color.parseColor("#FFA928"))
                binding.priceWeek.setTextColor(Color.parseColor("#000000"))
                binding.priceMonth.setTextColor(Color.parseColor("#000000"))
            }
            binding.imgContinue.setOnClickListener {
                // The product id depends on the selected plan and on MaxUtils.isRemoveAds, checked
                // at click time; for example, MONTH with ads already removed buys
                // "key_sub_monthly_sale".
                when (typeSub) {
                    SubPackage.WEEK -> {
                        if (MaxUtils.isRemoveAds(this)) {
                            buySub("key_sub_weekly_sale")
                        } else buySub("key_sub_weekly")
                    }

                    SubPackage.MONTH -> {
                        if (MaxUtils.isRemoveAds(this)) {
                            buySub("key_sub_monthly_sale")
                        } else buySub("key_sub_monthly")
                    }

                    SubPackage.YEAR -> {
                        if (MaxUtils.isRemoveAds(this)) {
                            buySub("key_sub_yearly_sale")
                        } else buySub("key_sub_yearly")
                    }
                }
            }
        }
    }

    // Returns -1 when no loaded subscription has the given id
    private fun getIndexInListSub(productId: String): Int {
        // find returns the first product whose id matches, or null; indexOf(null) then finds
        // nothing and gives -1, which the callers turn into a missing product through the caught
        // exception.
        val listIAP = BaseApplication.billingDataSource.productDetailsSub
        val productSub = BaseApplication.billingDataSource.productDetailsSub.find {
            it.productId == productId
        }
        return listIAP.indexOf(productSub)
    }

    /**
     * Buys the given subscription id. On success it finishes the screen and sets both the
     * subscription flag and the remove-ads flag, so a subscriber is also treated as ad-free. The
     * log name comes from typeSub when the callback runs, not from the id. Unlike the remove-ads
     * path, no setResult call comes before finish.
     */
    private fun buySub(id: String) {
        BaseApplication.billingDataSource.buyProduct(this,
            id,
            object : BillingBuyListener {
                override fun onBuySuccess(data: ArrayList<Purchase>) {
                    finish()
                    MaxUtils.setIsSub(this@SubAndRemoveAdsActivity)
                    MaxUtils.setIsRemoveAds(this@SubAndRemoveAdsActivity)
                    when (typeSub) {
                        SubPackage.WEEK -> MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Success_Weekly")
                        SubPackage.MONTH -> MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Success_Monthly")
                        SubPackage.YEAR -> MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Success_Yearly")
                    }
                }

                override fun onBuyError() {
                    // The error toast leaves the screen open, so the user can pick a plan again
                    // and retry.
                    toast("Purchase error. Please try again!")
                    when (typeSub) {
                        SubPackage.WEEK -> MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Fail_Weekly")
                        SubPackage.MONTH -> MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Fail_Monthly")
                        SubPackage.YEAR -> MaxUtils.logFirebaseEvent(this@SubAndRemoveAdsActivity, "Fail_Yearly")
                    }
                }

                // A cancel does nothing, so the picker stays as it was.
                override fun onBuyCancel() {
                }

            })
    }
}

// Subscription package selected on the screen
object SubPackage {
    /**
     * Plain Int constants, so typeSub is an Int; any value other than these three matches no
     * branch in the when blocks, and the continue click then buys nothing.
     */
    const val WEEK = 1
    const val YEAR = 2
    const val MONTH = 3
}
