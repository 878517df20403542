/*
 * Shows a screen of daily pictures: the first picture goes into a header thumbnail and the rest
 * fill a list. A network observer decides whether to load the daily data or show a no-internet
 * state. A coroutine collects DailyViewModel events to finish the screen, show error dialogs,
 * refresh the list, or open the painting, viewing or congratulation screen. JsonBitmap holds
 * shared state: its current matrix is set before navigating, and its editing list is added to when
 * a gift is received. On resume, that editing list is cleared and the list is refreshed if any
 * displayed id is in it.
 */
package com.evnerio.biblecoloring.ui.daily

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.ActivityDailyBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureEditing
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.congrat.CongratActivity
import com.evnerio.biblecoloring.ui.daily.DailyViewModel.DailyEvent.HandleError
import com.evnerio.biblecoloring.ui.daily.DailyViewModel.DailyEvent.NotifyAdapterPicture
import com.evnerio.biblecoloring.ui.daily.DailyViewModel.DailyEvent.OnClickBack
import com.evnerio.biblecoloring.ui.daily.DailyViewModel.DailyEvent.OnClickItemDaily
import com.evnerio.biblecoloring.ui.daily.DailyViewModel.DailyEvent.OnClickTryInternet
import com.evnerio.biblecoloring.ui.daily.DailyViewModel.DailyEvent.OnGetMatrixPicture
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.MaxUtils.NextScreenListener
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.binding.setImageCenter
import com.evnerio.biblecoloring.utils.binding.setPictureThumb
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.postDelayInTime
import com.evnerio.biblecoloring.utils.extension.visible
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class DailyActivity : Hilt_DailyActivity<ActivityDailyBinding>() {
    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            listCategory: ArrayList<CategoryHome>
        ): Intent {
            // The category list travels as a parcelable array list under the "KEY_EXTRA_DATA" key.
            val intent = Intent(context, DailyActivity::class.java)
            intent.putParcelableArrayListExtra("KEY_EXTRA_DATA", listCategory)
            return intent
        }
    }

    /**
     * Scoped to this activity and handed to DailyViewModel in initViews, so the two view models
     * are linked before any loading starts.
     */
    private val viewModelHome: HomeFragmentViewModel by viewModels()
    private val viewModel: DailyViewModel by viewModels()
    /**
     * Created lazily on first use; the item_daily rows get this screen's DailyViewModel as their
     * viewmodel.
     */
    private val mAdapter: BaseAdapter by lazy {
        BaseAdapter(layoutInflater, R.layout.item_daily).apply {
            viewmodel = viewModel
        }
    }
    override fun isModeDark(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.activity_daily

    /**
     * The binding's viewmodel and viewModelHome are set before the adapter and observers, so any
     * load triggered by the network observer finds them in place.
     */
    override fun initViews() {
        binding.viewmodel = viewModel
        viewModel.viewModelHome = viewModelHome
        MaxUtils.loadBanner(this, binding.bannerDaily)
        setUpAdapter()
        setUpEvent()
    }

    private fun setUpEvent() {
        // A null state is ignored. With list data and no network, only the small no-internet icon
        // shows. With an empty list and network, the daily data is requested and isNoInternet is
        // cleared. With an empty list and no network, isNoInternet is set. With list data,
        // isNoInternet is always false.
        observer(this, NetworkStateMonitor.isConnectNetwork()) {
            it ?: return@observer
            if (mAdapter.data.isNullOrEmpty().not() && !it){
                visible(binding.imvNoInternetHasData)
            } else {
                gone(binding.imvNoInternetHasData)
            }
            if (mAdapter.data.isNullOrEmpty()) {
                if (it) viewModel.getDaily()
                viewModel.isNoInternet.set(!it)
            } else viewModel.isNoInternet.set(false)
        }

        // Collection is suspended while the activity is below STARTED, so events are handled only
        // while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect {
                when (it) {
                    OnClickBack -> {
                        finish()
                    }

                    is OnClickItemDaily -> {
                        // Premium items are ignored here; nothing opens and no ad is shown.
                        if (it.item.isPremium) return@collect
                        // All navigation for a tapped item runs inside nextScreen, after the ad
                        // helper hands control back.
                        MaxUtils.showAdsWithCustomCount(this@DailyActivity, object : NextScreenListener{
                            override fun nextScreen() {
                                // Completed items branch on the gift check. Other items request
                                // their matrix by id and category.
                                if (it.item.isCompleted) {
                                    viewModel.checkReceivedGift(it.item.id) { artwork ->
                                        if (artwork.isReceivedGift) {
                                            // Already-gifted artwork gets a matrix with an empty
                                            // thumb string before the viewer opens.
                                            JsonBitmap.mMatrix =
                                                PictureMatrix(it.item.id, "", false)
                                            val artworkDetail = ArtworkDetail()
                                            artworkDetail.idString = it.item.id
                                            // Resolves the saved progress image in the app-private
                                            // "progress" directory, e.g. id "42" gives
                                            // ".../app_progress/pr_42.png".
                                            val progressBitmap = File(
                                                ContextWrapper(this@DailyActivity).getDir(
                                                    "progress",
                                                    MODE_PRIVATE
                                                ),
                                                "pr_${it.item.id}.png"
                                            ).path
                                            artworkDetail.progressBitmap = progressBitmap
                                            viewModel.onClickNext(it.item.drawList) {
                                                // The item's drawList is emptied once onClickNext
                                                // has consumed it, just before the viewer starts in
                                                // download mode.
                                                it.item.drawList = ""
                                                startActivity(
                                                    ViewPictureActivity.newIntent(
                                                        this@DailyActivity,
                                                        artworkDetail,
                                                        isDownload = true
                                                    )
                                                )
                                            }
                                        } else {
                                            //receive gift
                                            if (JsonBitmap.listPictureEditing.map { it.id }
                                                    .contains(
                                                        artwork.idString
                                                    )
                                                    .not()) {
                                                // Guarded by the id check above, so each artwork id
                                                // appears at most once in the shared editing list.
                                                JsonBitmap.listPictureEditing.add(PictureEditing(artwork.idString))
                                            }
                                            JsonBitmap.mMatrix =
                                                PictureMatrix(
                                                    artwork.idString,
                                                    artwork.thumb,
                                                    false
                                                )
                                            // After the draw list is handled, the congratulation
                                            // screen opens for this artwork id with the flag set
                                            // to true.
                                            viewModel.onClickNext(artwork.drawList) {
                                                startActivity(
                                                    CongratActivity.newIntent(
                                                        this@DailyActivity,
                                                        artwork.idString,
                                                        true
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else viewModel.getMatrixPicture(it.item.id, it.item.category)
                            }
                        })
                    }

                    is HandleError -> {
                        // The reload indicator is hidden for every error, whatever dialog follows.
                        gone(binding.imvReload)
                        if (!NetworkUtils.isNetworkConnected(this@DailyActivity)) {
                            // No dialog is shown when the full no-internet layout is already on
                            // screen.
                            if (binding.clNoInternet.visibility == View.VISIBLE) return@collect
                            // One no-internet dialog is created and reused; its retry callback is
                            // set again on every error.
                            if (dialogNoInternet == null) {
                                dialogNoInternet = DialogNoInternet(this@DailyActivity)
                            }
                            dialogNoInternet?.setCallback {
                                onRetryInternet()
                            }
                            dialogNoInternet?.show()
                        } else {
                            // When the network is up, a new generic error dialog is built for each
                            // error.
                            val dialogNotifySth = DialogErrorSth(this@DailyActivity)
                            dialogNotifySth.show()
                        }
                    }
                    NotifyAdapterPicture -> {
                        setThumbDailyFirstDate()
                        // Drops index 0, which is shown in the header instead; e.g. [A, B, C]
                        // gives the adapter [B, C].
                        mAdapter.data = viewModel.listPicture.filter { item ->
                            viewModel.listPicture.indexOf(item) != 0
                        } as ArrayList<PictureDetail>
                        mAdapter.notifyDataSetChanged()
                    }

                    is OnGetMatrixPicture -> {
                        // The matrix must be loaded into JsonBitmap before the painting screen
                        // starts, because the screen receives only a boolean flag.
                        JsonBitmap.initBitmap(it.item)
                        startActivity(
                            PaintingPictureActivity.newIntent(
                                this@DailyActivity,
                                true
                            )
                        )
                    }
                    OnClickTryInternet -> {
                        // Clearing the last clicked id makes onRetryInternet take the daily-reload
                        // branch instead of retrying a picture.
                        viewModel.idLastClickItem = null
                        onRetryInternet()
                    }
                }.exhaustive
            }
        }
    }

    private var dialogNoInternet: DialogNoInternet? = null
    /**
     * The adapter first gets the view model's list itself; NotifyAdapterPicture later replaces it
     * with the filtered copy.
     */
    private fun setUpAdapter() {
        mAdapter.data = viewModel.listPicture
        binding.rcvListToday.adapter = mAdapter
    }

    /**
     * Without a last clicked id, shows the reload icon and sets loading, then after 1000 ms
     * reloads the daily data only if the list is still empty. With an id, sets loading and after
     * 500 ms re-requests that picture's matrix; nothing is requested if categoryLastClickItem is
     * null.
     */
    private fun onRetryInternet() {
        if (viewModel.idLastClickItem.isNullOrEmpty()) {
            visible(binding.imvReload)
            viewModel.isLoading.set(true)
            postDelayInTime({
                if (viewModel.listPicture.isEmpty()) {
                    viewModel.getDaily()
                }
            },1000)
        } else if (viewModel.idLastClickItem != null) {
            viewModel.isLoading.set(true)
            postDelayInTime({
                viewModel.categoryLastClickItem?.let {
                    viewModel.getMatrixPicture(viewModel.idLastClickItem!!, it)
                }
            },500)
        }
    }

    /**
     * Expects a non-empty listPicture, since first() throws NoSuchElementException on an empty
     * list. isFirstDayOfMonth chooses the big or the normal header, and each shows the thumb plus
     * the saved progress for that id.
     */
    private fun setThumbDailyFirstDate() {
        if (viewModel.isFirstDayOfMonth.get()) {
            binding.imvThumbnailBig.setImageCenter(viewModel.listPicture.first().thumb)
            binding.imvThumbnailBigProgress.setPictureThumb(viewModel.listPicture.first().id)
        } else {
            binding.imvThumbnail.setImageCenter(viewModel.listPicture.first().thumb)
            binding.imvThumbnailProgress.setPictureThumb(viewModel.listPicture.first().id)
        }
    }

    /**
     * Returns true as soon as any editing entry's id is in listId; an empty editing list or an
     * empty listId gives false.
     */
    private fun checkExistIdEdit(listId: List<String?>): Boolean {
        JsonBitmap.listPictureEditing.forEach {
            if (listId.contains(it.id)) {
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // If any displayed id is being edited, the whole shared editing list is cleared, including
        // ids from other screens. The view model is then asked to refresh the adapter.
        if (viewModel.listPicture.map { it.id }.let { checkExistIdEdit(it) }) {
            loge(this, "listPictureEditing clear checkExistIdEdit")
            JsonBitmap.listPictureEditing.clear()
            viewModel.notifyAdapterPicture()
        }
    }
}
