/*
 * Runs the launch screen: it starts ad loading, shows a paged intro bound to SplashViewModel and
 * sends the user on to the next screen. Events from the view model's splashEvent flow either move
 * the pager or end the splash, and page swipes write back into indexIntro, so the pager and the
 * view model stay in step. On GoToHome, each branch shows an ad first and starts the next activity
 * and finishes only inside that ad's callback.
 */
package com.evnerio.biblecoloring.ui.splash

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseActivity
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.ActivitySplashBinding
import com.evnerio.biblecoloring.ui.favourite.FavouriteSelectActivity
import com.evnerio.biblecoloring.ui.home.HomeActivity
import com.evnerio.biblecoloring.ui.splash.SplashViewModel.SplashEvent.ChangeIndexIntro
import com.evnerio.biblecoloring.ui.splash.SplashViewModel.SplashEvent.GoToHome
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.extension.exhaustive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel by viewModels<SplashViewModel>()

    override fun isPreviewFull() = true

    /**
     * Lazy, so the adapter is first built in setUpIntro; it gets the same view model as the
     * activity's binding.
     */
    private val adapterIntro: BaseAdapter by lazy {
        BaseAdapter(
            layoutInflater,
            R.layout.item_intro
        ).apply {
            setViewmodel(viewModel)
        }
    }

    override fun initViews() {
        // Ad loading starts before the task-root check, so it also runs for an instance that then
        // closes at once.
        MaxUtils.loadMax(this)
        MaxUtils.loadVideoMax(this)
        // Relaunched on top of an existing task: just close this instance.
        if (!isTaskRoot) {
            finish()
            return
        }

        binding.viewmodel = viewModel
        // Collection is suspended while the activity is below STARTED and resumes once it is
        // started again.
        lifecycleScope.launchWhenStarted {
            viewModel.splashEvent.collect { event ->
                when (event) {
                    ChangeIndexIntro -> {
                        // ChangeIndexIntro carries no value, so the page is read from indexIntro
                        // at the moment the event is handled.
                        binding.vPagerIntro.setCurrentItem(viewModel.indexIntro.get())
                    }

                    GoToHome -> {
                        // With no saved favourite the user goes to favourite selection, whatever
                        // the intro page is.
                        if (viewModel.hasSavedFavourite.get().not()) {
                            BaseApplication.instance.showAdIfAvailable(this@SplashActivity,
                                object : BaseApplication.OnShowAdCompleteListener {
                                    override fun onShowAdComplete(isSuccess: Boolean) {
                                        startActivity(
                                            FavouriteSelectActivity.newIntent(
                                                this@SplashActivity
                                            )
                                        )
                                        finish()
                                    }
                                })
                        } else if (viewModel.indexIntro.get() >= 2 && viewModel.showIntro.get()) {
                            // Reached with a saved favourite, the intro shown and the page index
                            // at least 2. For example, index 2 with showIntro true lands here,
                            // while index 1 falls to the last branch.
                            MaxUtils.showAdsWithCustomCount(this@SplashActivity,
                                object : MaxUtils.NextScreenListener {
                                    override fun nextScreen() {
                                        startActivity(HomeActivity.newIntent(this@SplashActivity))
                                        finish()
                                    }
                                })
                        } else {
                            BaseApplication.instance.showAdIfAvailable(this@SplashActivity,
                                object : BaseApplication.OnShowAdCompleteListener {
                                    override fun onShowAdComplete(isSuccess: Boolean) {
                                        startActivity(HomeActivity.newIntent(this@SplashActivity))
                                        finish()
                                    }
                                })
                        }
                    }
                }.exhaustive
            }
        }

        setUpIntro()
    }

    override fun initEvents() {
        viewModel.checkShowIntro()
    }

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * The empty body means back presses do nothing on this screen.
     */
    override fun onBackPressed() {
    }

    private fun setUpIntro() {
        adapterIntro.setData(viewModel.listIntro)
        binding.vPagerIntro.adapter = adapterIntro
        binding.vPagerIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This guard skips a redundant write when the page already matches indexIntro.
                // That happens after setCurrentItem runs for a ChangeIndexIntro event.
                if (position != viewModel.indexIntro.get()) {
                    viewModel.indexIntro.set(position)
                }
            }
        })
    }
}
