/*
 * Shows a favourites list from FavouriteViewModel in a wrapping flex grid, then sends the user on
 * to the next screen. initViews builds the adapter over viewModel.listFavourite and registers a
 * connectivity receiver, which onDestroy unregisters. initEvents copies the launch flag into
 * viewModel.isHasExist, watches connectivity to load the list or warn, and collects
 * viewModel.favouriteEvent to redraw, report errors or navigate. One no-internet dialog is created
 * lazily and reused by both the connectivity observer and the error handler. isHasExist decides
 * where Next leads and whether back is allowed.
 */
package com.evnerio.biblecoloring.ui.favourite

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseActivity
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.ActivityFavouriteBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.demo.DemoPaintingActivity
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouriteSelectActivity :
    Hilt_FavouriteSelectActivity() {

    private var dialogNoInternet: DialogNoInternet? = null
    private val viewModel by viewModels<FavouriteViewModel>()
    private val networkStateMonitor by lazy { NetworkStateMonitor(this) }

    companion object {
        /**
         * With the default false, Next opens the demo painting screen and back is ignored.
         */
        fun newIntent(context: Context, isHasExist: Boolean = false): Intent {
            return Intent(context, FavouriteSelectActivity::class.java).apply {
                putExtra(
                    "KEY_EXTRA_DATA",
                    isHasExist
                )
            }
        }
    }

    /**
     * Created lazily on first access in setUpAdapter and handed the same viewModel through
     * setViewmodel.
     */
    private val mAdapterCategories: BaseAdapter by lazy {
        BaseAdapter(
            layoutInflater,
            R.layout.item_favourite
        ).apply {
            setViewmodel(viewModel)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_favourite
    }

    override fun isModeDark(): Boolean {
        return false
    }

    override fun colorStatusBar(): Int {
        return R.color.background_favourite
    }

    override fun initViews() {
        MaxUtils.loadBanner(this, binding.bannerFavorite)

        setUpAdapter()

        // Paired with unregisterReceiver in onDestroy; Android throws IllegalArgumentException if
        // a receiver that was never registered is unregistered.
        registerReceiver(
            networkStateMonitor,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )

    }

    private fun setUpAdapter() {
        binding.rcvListFavourite.layoutManager =
            FlexboxLayoutManager(this).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
            }

        // The adapter holds viewModel.listFavourite itself and setData is not called again.
        // NotifyAdapter redraws therefore show only changes made to that same list object.
        mAdapterCategories.setData(viewModel.listFavourite)
        binding.rcvListFavourite.adapter = mAdapterCategories
    }

    override fun initEvents() {
        binding.viewmodel = viewModel
        // If the extra is missing, the flag falls back to false.
        viewModel.isHasExist.set(
            intent.getBooleanExtra(
                "KEY_EXTRA_DATA",
                false
            )
        )
        // Warn about a lost connection while items are shown; load the list once online with nothing shown
        observer(NetworkStateMonitor.isConnectNetwork()) {
            // Null emissions are ignored. With an empty list while offline, neither branch shows
            // the dialog. Only the dismiss runs, and loading waits until a true value arrives.
            it?.let { connected ->
                if (!mAdapterCategories.data.isNullOrEmpty() && !connected) {
                    if (dialogNoInternet == null) dialogNoInternet =
                        DialogNoInternet(this@FavouriteSelectActivity)
                    dialogNoInternet?.also {
                        // The retry callback is set again on every show, so pressing retry reloads
                        // the list.
                        it.setCallback {
                            viewModel.getListFavourite()
                        }
                        it.show()
                    }
                } else dialogNoInternet?.dismiss()

                if (mAdapterCategories.data.isNullOrEmpty() && connected) {
                    viewModel.getListFavourite()
                }
            }
        }

        // launchWhenStarted suspends collection while the activity is below STARTED, so events are
        // handled only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.favouriteEvent.collect { event ->
                when (event) {
                    // GoToHome needs no action here, but it is listed so the when stays
                    // exhaustive.
                    FavouriteViewModel.FavouriteEvent.GoToHome -> {
                    }
                    is FavouriteViewModel.FavouriteEvent.OnClickNext -> {
                        MaxUtils.showAdsWithCustomCount(
                            this@FavouriteSelectActivity,
                            object : MaxUtils.NextScreenListener {
                                override fun nextScreen() {
                                    // true clears the task and starts Home. false prepares the
                                    // demo bitmap and opens the demo screen. Both paths finish
                                    // this activity so it does not stay on the back stack.
                                    if (viewModel.isHasExist.get()) {
                                        val intent =
                                            HomeActivity.newIntent(this@FavouriteSelectActivity)
                                        // Together these flags start Home as the only activity in
                                        // a fresh task.
                                        intent.flags =
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        // This runs before DemoPaintingActivity is started.
                                        JsonBitmap.initBitmapPaintingDemo(this@FavouriteSelectActivity)
                                        startActivity(
                                            DemoPaintingActivity.newIntent(
                                                this@FavouriteSelectActivity
                                            )
                                        )
                                        finish()
                                    }
                                }
                            })
                    }
                    FavouriteViewModel.FavouriteEvent.NotifyAdapter -> {
                        mAdapterCategories.notifyDataSetChanged()
                    }
                    is FavouriteViewModel.FavouriteEvent.HandleError -> {
                        // When offline, the shared retry dialog is reused. When online, a new
                        // generic error dialog is built for every error.
                        if (!NetworkUtils.isNetworkConnected(this@FavouriteSelectActivity)) {
                            if (dialogNoInternet === null)
                                dialogNoInternet = DialogNoInternet(this@FavouriteSelectActivity)
                            dialogNoInternet?.apply {
                                setCallback {
                                    viewModel.getListFavourite()
                                }
                                show()
                            }
                        } else DialogErrorSth(this@FavouriteSelectActivity).apply { show() }
                    }
                }.exhaustive
            }
        }
    }

    override fun onBackPressed() {
        // When isHasExist is false, back presses are swallowed and the user can leave only through
        // Next.
        if (viewModel.isHasExist.get())
            super.onBackPressed()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration made in initViews.
        unregisterReceiver(networkStateMonitor)
        super.onDestroy()
    }
}
