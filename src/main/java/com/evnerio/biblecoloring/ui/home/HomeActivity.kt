/*
 * HomeActivity shows its fragments in a ViewPager, keeps the pager in step with a bottom
 * navigation bar, and reacts to events collected from the view model's homeEvent flow. Navigation
 * is set up in onCreate from the saved tab index. initViews loads a banner, reads the notification
 * flag, registers a connectivity receiver and attaches the pager adapter. The view model's
 * activeIndex, the pager's current item and the bar's selection are updated together on each page
 * change so all three stay equal. The receiver registered in initViews is unregistered in
 * onDestroy.
 */
package com.evnerio.biblecoloring.ui.home

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.FragmentAdapter
import com.evnerio.biblecoloring.databinding.ActivityHomeBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.create_fragment.CreateFragment
import com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoActivity
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverFragment
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragment
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksFragment
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.dialog.pickcategory.DialogPickCategory
import com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel
import com.evnerio.biblecoloring.utils.extension.exhaustive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {
    val viewModel: HomeActivityViewModel by viewModels()

    /**
     * Built lazily on first use in setUpAdapter, over the same mFragment list that reloadPage
     * indexes by pager position.
     */
    private val pagerAdapter: FragmentAdapter by lazy {
        FragmentAdapter(supportFragmentManager, viewModel.mFragment)
    }

    val viewModelPickCategory: PickCategoryViewModel by viewModels()

    /**
     * The monitor is created once, so the instance passed to registerReceiver is the same one
     * later passed to unregisterReceiver.
     */
    private val networkStateMonitor by lazy { NetworkStateMonitor(this) }

    /**
     * When the running activity gets a new intent, the flag is read again. An intent without the
     * extra sets isFromNotify back to false, and one with true calls getDaily again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            viewModel.isFromNotify = intent.getBooleanExtra("KEY_EXTRA_DATA", false)
            if(viewModel.isFromNotify){
                viewModel.getDaily()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigation(savedInstanceState)
        // A pick-category dialog the system rebuilt after a restart gets this activity's callback.
        (supportFragmentManager.findFragmentByTag("DialogPickCategory") as? DialogPickCategory)
            ?.setCallback(::onPickCategory)
    }

    /**
     * Set by the first back press and cleared 2000 ms later. A second press while it is true
     * finishes the activity.
     */
    var doubleBackToExitPressedOnce = false

    override fun initViews() {
        MaxUtils.loadBanner(
            this,
            binding.bannerHome as ViewGroup
        )

        // A missing extra reads as false, so ordinary launches skip getDaily.
        viewModel.isFromNotify =
            intent.getBooleanExtra("KEY_EXTRA_DATA", false)
        if (viewModel.isFromNotify) {
            viewModel.getDaily(false)
        }
        binding.viewmodel = viewModel

        registerReceiver(
            networkStateMonitor,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )

        setUpAdapter()
    }

    private fun setUpAdapter() {
        // A limit equal to the fragment count keeps every page's fragment alive. For example, with
        // four fragments, switching tabs never recreates one.
        binding.vPagerMain.offscreenPageLimit = viewModel.mFragment.size
        binding.vPagerMain.adapter = pagerAdapter
        binding.vPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping pages updates activeIndex and the bar's selection, the reverse of the path
            // in setOnNavigateListener.
            override fun onPageSelected(position: Int) {
                viewModel.activeIndex.set(position)
                binding.bottomNavigationDemo.selectedIndex = position
            }
        })
    }

    override fun initEvents() {
        // Collection is paused while the activity is below STARTED, so dialogs and activity
        // launches are only handled while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect {
                when (it) {
                    is HomeActivityViewModel.HomeEvent.ShowFirstPage -> {
                        viewModel.activeIndex.set(0)
                        binding.vPagerMain.currentItem = 0
                        binding.bottomNavigationDemo.show(0)
                    }

                    // The tag matches the lookup in onCreate, so a freshly shown dialog and one
                    // rebuilt after a restart both report to onPickCategory.
                    HomeActivityViewModel.HomeEvent.ShowDialogPickCategory -> {
                        DialogPickCategory(viewModel, viewModelPickCategory)
                            .apply {
                                setCallback(::onPickCategory)
                            }
                            .show(supportFragmentManager, "DialogPickCategory")
                    }

                    is HomeActivityViewModel.HomeEvent.HandleError -> {
                        // Which dialog appears depends on connectivity at the moment the error
                        // event arrives.
                        if (!NetworkUtils.isNetworkConnected(this@HomeActivity)) {
                            DialogNoInternet(this@HomeActivity).show()
                        } else {
                            DialogErrorSth(this@HomeActivity).show()
                        }
                    }

                    is HomeActivityViewModel.HomeEvent.OnGetMatrixPicture -> {
                        // The bitmap data is initialised from the item before the painting
                        // activity is started.
                        JsonBitmap.initBitmap(it.item)
                        startActivity(PaintingPictureActivity.newIntent(this@HomeActivity, true))
                    }
                }.exhaustive
            }
        }
    }

    private fun onPickCategory(item: CategoryHome) {
        // If viewModelHomeFragment is null, the picked category is dropped without effect.
        viewModel.viewModelHomeFragment?.onClickItemCategory(item, true)
    }

    private fun setUpNavigation(savedInstanceState: Bundle?) {
        // Restores the tab saved by onSaveInstanceState. On a first launch there is no bundle, so
        // the index is 0.
        val index = savedInstanceState?.getInt("activeIndex") ?: 0
        viewModel.activeIndex.set(index)

        binding.bottomNavigationDemo.apply {
            addList(viewModel.menuItems, index)
            setupWithNavController()
            show(index)

            // The pager moves only when the tapped item differs from the current page. For
            // example, tapping item 2 while on page 0 sets activeIndex and currentItem to 2, and
            // onPageSelected then sets the bar.
            setOnNavigateListener { item ->
                viewModel.menuItems.indexOf(item).let { position ->
                    if (binding.vPagerMain.currentItem != position) {
                        viewModel.activeIndex.set(position)
                        binding.vPagerMain.currentItem = position
                    }
                }
            }
            // Tapping the tab that is already selected reloads that page instead of navigating.
            setOnReselectListener {
                reloadPage()
            }
        }
    }

    private fun reloadPage() {
        // The current pager position picks the fragment. A fragment of any type not checked below
        // is left unchanged.
        val fragment = viewModel.mFragment[binding.vPagerMain.currentItem]
        if (fragment is HomeFragment) fragment.reloadPageHome()
        else if (fragment is DiscoverFragment) fragment.reloadPageDiscover()
        else if (fragment is CreateFragment) fragment.reloadPageCreate()
        else if (fragment is ArtWorksFragment) fragment.reloadPageArtWorks()
    }

    override fun onDestroy() {
        // Undoes the registerReceiver call made in initViews, before the base class tears down.
        unregisterReceiver(networkStateMonitor)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key that setUpNavigation reads back.
        outState.putInt("activeIndex", binding.bottomNavigationDemo.selectedIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.finish()
            // The flag is cleared after finish on the double-press exit path.
            CongratDemoActivity.isFromCongratDemo = false
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Tap again to exit", Toast.LENGTH_SHORT).show()

        // Runs on the main looper after 2000 ms, ending the window for a second press.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun colorStatusBar(): Int = R.color.background_discover

    companion object {
        /**
         * Writes the extra that initViews and onNewIntent read. It defaults to false for launches
         * that do not come from a notification.
         */
        fun newIntent(context: Context, isFromNotify: Boolean = false): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("KEY_EXTRA_DATA", isFromNotify)
            return intent
        }
    }
}
