/*
 * Shows the pictures of the category passed in the launching Intent in a RecyclerView and routes
 * taps on them. initViews reads the category, wires the adapter to CategoryViewModel and starts
 * loading. setUpEvent then reacts to network-state changes and to the view model's event flow,
 * gating navigation behind MaxUtils ad or video calls before opening ViewPictureActivity or
 * PaintingPictureActivity. Picture data reaches those screens through the shared JsonBitmap
 * object, not the Intent. On resume, progress recorded in JsonBitmap.listPictureEditing is copied
 * into the adapter's items, the list is refreshed, and that shared list is cleared.
 */
package com.evnerio.biblecoloring.ui.category

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapterPicture
import com.evnerio.biblecoloring.databinding.ActivityCategoryBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.receiver.NetworkStateMonitor
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.postDelayInTime
import com.evnerio.biblecoloring.utils.extension.toast
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity<ActivityCategoryBinding>() {

    /**
     * Created on first need and then reused, so repeated disconnects show the same dialog instead
     * of stacking new ones.
     */
    private var dialogNoInternet: DialogNoInternet? = null

    private val viewModel: CategoryViewModel by viewModels()
    /**
     * Scoped to this activity and handed to the category view model in initViews.
     */
    private val viewModelHome: HomeFragmentViewModel by viewModels()
    /**
     * Lazy so the adapter is built only when first used, by which point layoutInflater is
     * available; the adapter is given the category view model.
     */
    private val mAdapter by lazy {
        BaseAdapterPicture(layoutInflater, R.layout.item_category, R.layout.item_ads_item_category, R.layout.item_category).apply {
            setViewmodel(viewModel)
        }
    }

    override fun getLayoutId() = R.layout.activity_category
    override fun isModeDark(): Boolean {
        return false
    }

    /**
     * Does nothing and does not call super, so system back does not close the screen; leaving goes
     * through the OnClickBack event, which finishes after the ad helper.
     */
    override fun onBackPressed() {
    }

    override fun initViews() {
        // Null if the extra is absent, in which case the title falls back to an empty string.
        viewModel.category = intent.getParcelableExtra(KEY_EXTRA_DATA)
        binding.tvTitle.text = viewModel.category?.name.orEmpty()
        binding.viewmodel = viewModel
        viewModel.viewModelHome = viewModelHome
        setUpAdapter()
        setUpEvent()
        viewModel.getPictures()
    }

    private fun setUpEvent() {
        // If pictures are already shown and the connection drops, the retry dialog appears, and
        // nothing else happens while the list has items. With an empty list, a restored connection
        // triggers a retry unless a load is running. For example, a launch while offline shows no
        // dialog, and reconnecting then calls onRetryInternet, which loads the pictures.
        observer(NetworkStateMonitor.isConnectNetwork()) { shouldShow ->
            shouldShow?.let { isConnectNetwork ->
                if (mAdapter.oldList.isNotEmpty() && !isConnectNetwork) {
                    if (dialogNoInternet == null) {
                        dialogNoInternet = DialogNoInternet(context = this).apply {
                            setCallback { onRetryInternet() }
                        }
                    }
                    dialogNoInternet?.show()
                }
                if (mAdapter.oldList.isNotEmpty()) {
                    return@observer
                }
                if (isConnectNetwork && !viewModel.isLoading.get()) {
                    onRetryInternet()
                }
            }
        }
        // launchWhenStarted suspends collection while the activity is stopped, so events are not
        // handled in the background.
        lifecycleScope.launchWhenStarted {
            viewModel.categoryEvent.collect { event ->
                when (event) {
                    is CategoryViewModel.SearchEvent.HandleError -> {
                        // While offline, an error shows the no-internet dialog with retry instead
                        // of the generic error dialog.
                        if (!NetworkUtils.isNetworkConnected(this@CategoryActivity)) {
                            if (dialogNoInternet == null) {
                                dialogNoInternet = DialogNoInternet(context = this@CategoryActivity).apply {
                                    setCallback { onRetryInternet() }
                                }
                            }
                            dialogNoInternet?.show()
                            return@collect
                        }
                        val dialog = DialogErrorSth(this@CategoryActivity)
                        dialog.show()
                    }
                    is CategoryViewModel.SearchEvent.OnClickBack -> {
                        MaxUtils.showAdsWithCustomCount(this@CategoryActivity, object : MaxUtils.NextScreenListener {
                            override fun nextScreen() {
                                finish()
                            }
                        })
                    }
                    is CategoryViewModel.SearchEvent.OnClickItem -> {
                        // For premium items, users with neither remove-ads nor a subscription must
                        // watch a video first. After it, the item is marked free and its matrix is
                        // requested. Other users load the matrix directly.
                        if (event.item.isPremium) {
                            if (!MaxUtils.isRemoveAds(this@CategoryActivity) && !MaxUtils.isSub(this@CategoryActivity)) {
                                MaxUtils.showVideoMax(this@CategoryActivity, object : MaxUtils.NextScreenListener {
                                    override fun nextScreen() {
                                        viewModel.setItemLockedIsFree(event.item)
                                        viewModel.getMatrixPicture(event.item.id)
                                    }
                                })
                            } else {
                                viewModel.getMatrixPicture(event.item.id)
                            }
                        } else {
                            // For free items, completed ones open the viewer with their saved
                            // progress image, and others load the matrix for painting.
                            MaxUtils.showAdsWithCustomCount(this@CategoryActivity, object : MaxUtils.NextScreenListener {
                                override fun nextScreen() {
                                    if (event.item.isCompleted) {
                                        JsonBitmap.mMatrix = PictureMatrix(event.item.id, "", false)
                                        val artworkDetail = ArtworkDetail().apply {
                                            this.idString = event.item.id
                                            // File pr_<id>.png in the app-private "progress"
                                            // directory; an id "42" gives pr_42.png.
                                            this.progressBitmap = File(ContextWrapper(this@CategoryActivity).getDir("progress", Context.MODE_PRIVATE), "pr_${event.item.id}.png").path
                                        }
                                        // drawList is cleared only inside the callback, after
                                        // onClickNext has received it.
                                        viewModel.onClickNext(event.item.drawList) {
                                            event.item.drawList = ""
                                            startActivity(
                                                ViewPictureActivity.newIntent(
                                                    this@CategoryActivity,
                                                    artworkDetail,
                                                    isDownload = true
                                                )
                                            )
                                        }
                                    } else {
                                        viewModel.getMatrixPicture(event.item.id)
                                    }
                                }
                            })
                        }
                    }
                    is CategoryViewModel.SearchEvent.OnClickAds -> {
                        toast("TODO ads")
                    }
                    is CategoryViewModel.SearchEvent.OnGetMatrixPicture -> {
                        // The matrix is loaded into JsonBitmap before PaintingPictureActivity
                        // starts, because the intent carries only the false flag.
                        JsonBitmap.initBitmap(event.item)
                        startActivity(PaintingPictureActivity.newIntent(this@CategoryActivity, false))
                    }
                    CategoryViewModel.SearchEvent.NotifyAdapterPicture -> {
                        mAdapter.setData(viewModel.listPicture)
                    }
                }
            }
        }
    }

    private fun setUpAdapter() {
        // disable change item blink when notifyDataSetChanged
        (binding.rcvList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Data is set before the adapter is attached, so the first layout uses whatever list the
        // view model already holds.
        mAdapter.setData(viewModel.listPicture)
        binding.rcvList.adapter = mAdapter
    }

    /**
     * The first matching state wins. An empty list reloads pictures after 1 s, re-checking
     * emptiness in case a load finished meanwhile. A remembered last-clicked id retries that
     * matrix after 500 ms. Otherwise getHotNew runs after 1 s. isLoading is set at once so the
     * network observer does not start a second retry during the delay.
     */
    private fun onRetryInternet() {
        when {
            viewModel.listPicture.isEmpty() -> {
                viewModel.isLoading.set(true)
                postDelayInTime(
                    {
                        if (viewModel.listPicture.isEmpty()) {
                            viewModel.getPictures()
                        }
                    }, 1000
                )
            }
            viewModel.idLastClickItem != null -> {
                viewModel.isLoading.set(true)
                postDelayInTime(
                    {
                        viewModel.getMatrixPicture(viewModel.idLastClickItem!!)
                    }, 500
                )
            }
            // Reached only with a non-empty list and no remembered item id.
            viewModel.listPicture.isNotEmpty() -> {
                viewModel.isLoading.set(true)
                postDelayInTime(
                    {
                        viewModel.getHotNew()
                    }, 1000
                )
            }
        }
    }

    /**
     * True as soon as any picture being edited has an id in listId; false when the editing list is
     * empty.
     */
    private fun checkExistIdEdit(listId: List<String>): Boolean {
        val listPaintEdit = JsonBitmap.listPictureEditing
        listPaintEdit.forEach { paintEdit ->
            if (listId.contains(paintEdit.id)) {
                return true
            }
        }
        return false
    }

    /**
     * Uses an index found in listId to read mAdapter.oldList, so both lists must hold the same
     * pictures in the same order. Returns true when a matching item's lengthCount differs from the
     * edit's length.
     */
    private fun checkLengthNotify(listId: List<String>): Boolean {
        val listPaintEdit = JsonBitmap.listPictureEditing
        listPaintEdit.forEach { paintEdit ->
            val indexEdit = listId.indexOf(paintEdit.id)
            if (indexEdit >= 0 && (mAdapter.oldList[indexEdit] as PictureDetail).lengthCount != paintEdit.length) {
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        val listIdOrder = viewModel.listPicture.map { it.id }
        // Refreshes only when an edited picture belongs to this category and its count changed.
        // For example, item "a" at index 0 with lengthCount 10 and an edit length of 25 passes
        // both checks, and lengthCount becomes 25 below.
        if (checkExistIdEdit(listIdOrder) && checkLengthNotify(listIdOrder)) {
            // Empty ids become null, so they never match an edit id.
            val listIdEdit = mAdapter.oldList.map { (it as PictureDetail).id.takeIf { id -> id.isNotEmpty() } }
            JsonBitmap.listPictureEditing.forEach { paintEdit ->
                val indexOrder = listIdEdit.indexOf(paintEdit.id)
                if (indexOrder >= 0) {
                    (mAdapter.oldList[indexOrder] as PictureDetail).lengthCount = paintEdit.length
                }
            }

            // No blink when notifyDataSetChange
            viewModel.isLoading.set(true)
            // Two 500 ms steps: the first rebuilds the adapter data through the view model, and
            // the second scrolls to the top, hides loading and rebinds every row while isLoading
            // masks the change.
            binding.rcvList.postDelayed(
                {
                    viewModel.notifyAdapterPicture()
                    binding.rcvList.postDelayed(
                        {
                            binding.rcvList.scrollToPosition(0)
                            viewModel.isLoading.set(false)
                            mAdapter.notifyDataSetChanged()
                        }, 500
                    )
                }, 500
            )
        }
        loge("listPictureEditing clear notifyDataSetChanged")
        // Cleared on every resume, whether or not a refresh ran, so each edit is applied at most
        // once.
        JsonBitmap.listPictureEditing.clear()
    }

    companion object {
        private const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"

        @JvmStatic
        fun newIntent(context: Context, category: CategoryHome): Intent {
            val intent: Intent

            intent = Intent(context, CategoryActivity::class.java)
            intent.putExtra(KEY_EXTRA_DATA, category)
            return intent
        }
    }
}
