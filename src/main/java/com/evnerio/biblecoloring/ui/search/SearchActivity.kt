/*
 * Lets the user type a query, lists matching pictures and a category list, and opens a chosen
 * picture for painting or viewing. newIntent passes the starting categories, which initViews
 * stores in SearchViewModel before it wires both adapters and starts collecting the view model's
 * searchEvent flow. That flow drives every list refresh, navigation step and error dialog. Text,
 * focus and search-key listeners feed the query into the view model, and its isEditing and
 * isLoading flags decide whether a search runs. Picture matrices and edit progress pass through
 * the JsonBitmap singleton, which onResume checks so that results edited on another screen are
 * refreshed.
 */
package com.evnerio.biblecoloring.ui.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.ActivitySearchBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.model.PictureDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.loge
import com.evnerio.biblecoloring.utils.extension.postDelayInTime
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_search
    
    override fun isModeDark(): Boolean = false

    /**
     * Created on the first offline error and then reused, so repeated errors show the same dialog
     * instead of stacking new ones.
     */
    private var dialogNoInternet: DialogNoInternet? = null

    /**
     * Both adapters are lazy, so they are first built in setUpAdapter. Each gets the same
     * viewModel, so item layouts can call back into it.
     */
    private val mAdapter: BaseAdapter by lazy {
        BaseAdapter(layoutInflater, R.layout.item_search).apply {
            setViewmodel(viewModel)
        }
    }
    private val mAdapterCategories: BaseAdapter by lazy {
        BaseAdapter(layoutInflater, R.layout.item_search_category).apply {
            setViewmodel(viewModel)
        }
    }

    internal val viewModel: SearchViewModel by viewModels()
    private val viewModelHome by viewModels<HomeFragmentViewModel>()

    override fun initViews() {
        MaxUtils.loadBanner(this@SearchActivity, binding.bannerSearch)

        // The extra is required: the !! throws if the activity was started without the list that
        // newIntent puts in.
        val data = intent.getParcelableArrayListExtra<CategoryHome>("KEY_EXTRA_DATA")!!
        viewModel.listCategoryOrigin = data

        binding.viewmodel = viewModel
        viewModel.viewModelHome = viewModelHome

        setUpAdapter()
        setUpEvent()

        // post defers focus and the keyboard until the field is attached, so the keyboard request
        // is not made before the view can take focus.
        binding.edtSearch.post {
            binding.edtSearch.requestFocus()
            showKeyboard(binding.edtSearch)
        }
    }

    private fun setUpEvent() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so events are
        // only handled while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.searchEvent.collect { type ->
                when (type) {
                    is SearchViewModel.SearchEvent.OnClickBack -> {
                        finish()
                    }

                    is SearchViewModel.SearchEvent.OnClickCategory -> {

                    }

                    SearchViewModel.SearchEvent.NotifyAdapterCategory -> {
                        // The whole category list is rebound and redrawn, not updated item by
                        // item.
                        mAdapterCategories.setData(viewModel.listCategorySearching)
                        mAdapterCategories.notifyDataSetChanged()
                    }

                    is SearchViewModel.SearchEvent.NotifySearchText -> {
                        viewModel.isEditing.set(false)
                        // setText fires afterTextChanged, which recomputes isEditing from the new
                        // text and loading state and passes the trimmed text to
                        // changeTextSearching.
                        binding.edtSearch.setText(type.text)
                    }

                    is SearchViewModel.SearchEvent.OnClickItemDaily -> {
                        // A premium item needs a video ad unless ads are removed or the user is
                        // subscribed. After the ad, the item is marked free before its matrix is
                        // fetched. Non-premium items go through showAdsWithCustomCount first.
                        if (type.item.isPremium) {
                            if (!MaxUtils.isRemoveAds(this@SearchActivity) && !MaxUtils.isSub(this@SearchActivity)) {
                                MaxUtils.showVideoMax(this@SearchActivity, object : MaxUtils.NextScreenListener {
                                    override fun nextScreen() {
                                        viewModel.setItemLockedIsFree(type.item)
                                        viewModel.getMatrixPicture(type.item.id, type.item.category)
                                    }
                                })
                            } else {
                                viewModel.getMatrixPicture(type.item.id, type.item.category)
                            }
                        } else {
                            MaxUtils.showAdsWithCustomCount(this@SearchActivity, object : MaxUtils.NextScreenListener {
                                override fun nextScreen() {
                                    // A completed item is shown, not painted. JsonBitmap.mMatrix
                                    // gets a PictureMatrix with the item id and an empty string.
                                    // The progress image path points to pr_<id>.png in the private
                                    // "progress" directory. The onClickNext callback clears
                                    // drawList and then opens ViewPictureActivity.
                                    if (type.item.isCompleted) {
                                        JsonBitmap.mMatrix = PictureMatrix(type.item.id, "", false)
                                        val mArtworkDetail = ArtworkDetail()
                                        mArtworkDetail.idString = type.item.id
                                        mArtworkDetail.progressBitmap = File(this@SearchActivity.getDir("progress", Context.MODE_PRIVATE), "pr_${type.item.id}.png").path
                                        viewModel.onClickNext(type.item.drawList) {
                                            type.item.drawList = ""
                                            startActivity(
                                                ViewPictureActivity.newIntent(
                                                    this@SearchActivity,
                                                    mArtworkDetail,
                                                    isDownload = true
                                                )
                                            )
                                        }
                                    } else {
                                        viewModel.getMatrixPicture(type.item.id, type.item.category)
                                    }
                                }
                            })
                        }
                    }

                    is SearchViewModel.SearchEvent.HandleError -> {
                        // Offline errors show the no-internet dialog, whose retry targets a
                        // category or a picture depending on fromCategory. The callback is
                        // replaced on each error so that it matches the latest failure. Online
                        // errors create a new DialogErrorSth each time.
                        if (!NetworkUtils.isNetworkConnected(this@SearchActivity)) {
                            if (dialogNoInternet == null) {
                                dialogNoInternet = DialogNoInternet(this@SearchActivity)
                            }
                            dialogNoInternet?.run {
                                setCallback {
                                    if (type.fromCategory) {
                                        onRetryInternetCategory()
                                    } else {
                                        onRetryInternet()
                                    }
                                }
                                show()
                            }
                        } else {
                            val dialog = DialogErrorSth(this@SearchActivity)
                            dialog.show()
                        }
                    }

                    is SearchViewModel.SearchEvent.NotifyAdapterPicture -> {
                        // Results arrived: editing ends, focus and keyboard are dropped, the list
                        // is rebound, and it scrolls back to the top so the new results start from
                        // the first item.
                        viewModel.isEditing.set(false)
                        binding.edtSearch.clearFocus()
                        hideKeyboard(binding.edtSearch)
                        mAdapter.setData(viewModel.listPicture)
                        mAdapter.notifyDataSetChanged()
                        binding.rcvList.scrollToPosition(0)
                    }

                    is SearchViewModel.SearchEvent.OnGetMatrixPicture -> {
                        // The matrix is loaded into JsonBitmap before the painting screen starts,
                        // because the intent carries only a boolean.
                        JsonBitmap.initBitmap(type.item)
                        startActivity(PaintingPictureActivity.newIntent(this@SearchActivity, false))
                    }
                }.exhaustive
            }
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // While loading, isEditing is forced false. Otherwise it is true only for
                // non-blank text.
                if (viewModel.isLoading.get()) {
                    viewModel.isEditing.set(false)
                } else {
                    viewModel.isEditing.set(!(s == null || s.isBlank()))
                }
                // Whitespace-only text such as "  " is not empty, so changeTextSearching is called
                // with "" after trimming. Fully empty text clears the picture results locally and
                // makes no view model call.
                if (s?.isNotEmpty() == true) {
                    viewModel.changeTextSearching(s.toString().trim())
                } else {
                    viewModel.listPicture.clear()
                    mAdapter.setData(viewModel.listPicture)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus with non-blank text re-enters editing and sends the current text
                // through changeTextSearching again.
                if (binding.edtSearch.text.toString().trim().isNotBlank()) {
                    viewModel.isEditing.set(true)
                    viewModel.changeTextSearching(binding.edtSearch.text.toString().trim())
                }
            }
        }

        binding.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key runs getPictureFromIds only while editing. With blank text
                // outside editing, the field is reset and keeps focus. Both cases consume the
                // action. Any other action returns false so the default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && viewModel.isEditing.get()) {
                    binding.edtSearch.clearFocus()
                    hideKeyboard(binding.edtSearch)
                    viewModel.getPictureFromIds()
                    return true
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !viewModel.isEditing.get() && binding.edtSearch.text.isBlank()) {
                    binding.edtSearch.setText("")
                    binding.edtSearch.requestFocus()
                    return true
                }
                return false
            }
        })

        binding.rcvList.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning false lets the RecyclerView still receive the touch, so scrolling and
                // clicks work while the keyboard hides.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_SCROLL -> {
                    hideKeyboard(binding.edtSearch)
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun setUpAdapter() {
        // The adapters are bound to the view model's own list objects. Later events call setData
        // with those lists again and then notify.
        mAdapter.setData(viewModel.listPicture)
        binding.rcvList.adapter = mAdapter

        mAdapterCategories.setData(viewModel.listCategorySearching)
        binding.rcvCategories.adapter = mAdapterCategories
    }

    private fun onRetryInternet() {
        // A retry needs a remembered item. isLoading goes true at once, which keeps
        // afterTextChanged from re-entering editing during the 500 ms delay before the request.
        if (viewModel.idLastClickItem == null) return
        viewModel.isLoading.set(true)
        postDelayInTime({
            viewModel.categoryLastClickItem?.let { viewModel.getMatrixPicture(viewModel.idLastClickItem!!, it) }
        }, 500)
    }

    private fun onRetryInternetCategory() {
        // Same flow as onRetryInternet, but it replays the last category click through
        // onClickCategory.
        if (viewModel.idLastClickItemCategory == null) return
        viewModel.isLoading.set(true)
        postDelayInTime({
            viewModel.idLastClickItemCategory?.let { viewModel.onClickCategory(it) }
        }, 500)
    }

    /**
     * True when any picture in JsonBitmap.listPictureEditing is among the current result ids.
     */
    private fun checkExistIdEdit(listId: List<String>): Boolean {
        JsonBitmap.listPictureEditing.forEach {
            if (listId.contains(it.id)) return true
        }
        return false
    }

    private fun checkLengthNotify(listId: List<String>): Boolean {
        JsonBitmap.listPictureEditing.forEach {
            val index = listId.indexOf(it.id)
            // Edited pictures that are not in the current results are skipped
            if (index < 0) return@forEach
            // The index found in listId is used on mAdapter.data, which relies on the adapter
            // holding viewModel.listPicture in the same order. For example, with ids [a, b, c] and
            // edited b of length 40, item 1 with lengthCount 35 returns true.
            if ((mAdapter.data as ArrayList<PictureDetail>).get(index).lengthCount != it.length) return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        val listId = viewModel.listPicture.map { picture -> picture.id }
        // The refresh happens only when an edited picture is on screen and its length differs. The
        // shared editing list is then cleared, so the same change does not trigger again on the
        // next resume.
        if (checkExistIdEdit(listId) && checkLengthNotify(listId)) {
            loge("listPictureEditing clear checkExistIdEdit")
            JsonBitmap.listPictureEditing.clear()
            viewModel.notifyAdapterPicture()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, listCategory: ArrayList<CategoryHome>): Intent {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putParcelableArrayListExtra("KEY_EXTRA_DATA", listCategory)
            return intent
        }
    }
}
