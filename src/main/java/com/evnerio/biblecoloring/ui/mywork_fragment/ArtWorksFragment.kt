/*
 * Shows the user's saved artworks as an in-progress list and a completed list, and opens the
 * matching screen when one is tapped. The artwork list from viewModel.db.getAllArtWorks() is
 * observed as LiveData and split between two adapters that share this fragment's view model.
 * Events from viewModel.homeEvent, collected while the fragment is started, drive navigation,
 * error dialogs and tab label styling. A completed item goes to ViewPictureActivity after
 * onClickNext. An unfinished item first asks the view model for its matrix, which comes back as
 * OnGetMatrixPicture and is loaded into JsonBitmap before PaintingPictureActivity opens.
 */
package com.evnerio.biblecoloring.ui.mywork_fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.FragmentArtworkBinding
import com.evnerio.biblecoloring.drawpixel.JsonBitmap
import com.evnerio.biblecoloring.model.ArtworkDetail
import com.evnerio.biblecoloring.model.PictureMatrix
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel.ArtworksEvent
import com.evnerio.biblecoloring.ui.painting.PaintingPictureActivity
import com.evnerio.biblecoloring.ui.viewpicture.ViewPictureActivity
import com.evnerio.biblecoloring.utils.MaxUtils
import com.evnerio.biblecoloring.utils.NetworkUtils
import com.evnerio.biblecoloring.utils.dialog.DialogErrorSth
import com.evnerio.biblecoloring.utils.dialog.DialogNoInternet
import com.evnerio.biblecoloring.utils.extension.exhaustive
import com.evnerio.biblecoloring.utils.extension.gone
import com.evnerio.biblecoloring.utils.extension.postDelayInTime
import com.evnerio.biblecoloring.utils.extension.visible
import com.evnerio.dev.broken.utils.extension.observer
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

@AndroidEntryPoint
class ArtWorksFragment : Hilt_ArtWorksFragment<FragmentArtworkBinding>() {
    /**
     * Both adapters use the same item layout and view model and differ only in the filtered list
     * setUpAdapter gives them. Being lazy, they read layoutInflater and viewModel only on first
     * use.
     */
    private val mAdapterInProgress by lazy { BaseAdapter(layoutInflater, R.layout.item_my_art_work).apply { setViewmodel(viewModel) } }
    private val mAdapterCompleted by lazy { BaseAdapter(layoutInflater, R.layout.item_my_art_work).apply { setViewmodel(viewModel) } }

    val viewModel: ArtWorksViewModel by viewModels()
    /**
     * Built on the first HandleError without a connection and kept, so later errors show this same
     * instance instead of a new one.
     */
    var dialogNoInternet: DialogNoInternet? = null

    override fun getLayoutId(): Int = R.layout.fragment_artwork

    override fun setUpView() {
        binding.viewmodel = viewModel

        // An empty list makes setUpAdapter return at once, so the adapters are attached only once
        // the database observer delivers rows.
        setUpAdapter(arrayListOf())
    }

    override fun setUpEvent() {
        // launchWhenStarted suspends the collector while the fragment is below STARTED, so no
        // activity or dialog is started from a stopped fragment.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect { event ->
                when (event) {
                    is ArtworksEvent.OnClickArt -> {
                        if (event.item.isCompleted) {
                            // JsonBitmap.mMatrix is shared state, so it is replaced with a matrix
                            // built from this item's id before the viewer opens.
                            JsonBitmap.mMatrix = PictureMatrix(event.item.idString, "", false)
                            viewModel.onClickNext(event.item.drawList) {
                                // The clone is sent with an empty drawList, which keeps the
                                // drawing data out of the Intent while the original item keeps it;
                                // onClickNext has already received drawList.
                                val itemArtWork = event.item.clone()
                                itemArtWork.drawList = ""
                                startActivity(ViewPictureActivity.newIntent(requireContext(), itemArtWork, isDownload = true))
                            }
                        } else {
                            // Nothing opens here; the result returns later as an
                            // OnGetMatrixPicture event.
                            viewModel.getMatrixPicture(event.item.idString, event.item.category)
                        }
                    }
                    is ArtworksEvent.OnGetMatrixPicture -> {
                        // JsonBitmap is filled and the painting screen started only inside
                        // nextScreen, so nothing happens until MaxUtils calls that listener back.
                        MaxUtils.showAdsWithCustomCount(requireActivity(), object : MaxUtils.NextScreenListener {
                            override fun nextScreen() {
                                JsonBitmap.initBitmap(event.res)
                                startActivity(PaintingPictureActivity.newIntent(requireContext()))
                            }

                        })
                         }
                    is ArtworksEvent.HandleError -> {
                        gone(binding.imvReload)
                        // With no connection, the kept dialog is shown and its callback retries
                        // through onRetryInternet. With a connection, a new generic error dialog
                        // is built each time.
                        if (!NetworkUtils.isNetworkConnected(requireContext())) {
                            if (dialogNoInternet == null) {
                                dialogNoInternet =  DialogNoInternet(this@ArtWorksFragment.requireContext())
                            }
                            dialogNoInternet?.let {
                                it.setCallback {
                                    onRetryInternet()
                                }
                                it.show()
                            }
                        } else {
                            val alert = DialogErrorSth(requireContext())
                            alert.show()
                        }
                    }

                    ArtworksEvent.ChangeTab -> {
                        // The selected tab's label gets the SemiBold face and the other tab's the
                        // Medium face; the label texts stay the same and only the span changes.
                        if (viewModel.isTabCompleted.get()) {
                            binding.tvCompleted.setText(
                                getBuilderStringState(binding.tvCompleted, true),
                                TextView.BufferType.SPANNABLE
                            )
                            binding.tvInProgress.setText(
                                getBuilderStringState(binding.tvInProgress, false),
                                TextView.BufferType.SPANNABLE
                            )
                        } else {
                            binding.tvCompleted.setText(
                                getBuilderStringState(binding.tvCompleted, false),
                                TextView.BufferType.SPANNABLE
                            )
                            binding.tvInProgress.setText(
                                getBuilderStringState(binding.tvInProgress, true),
                                TextView.BufferType.SPANNABLE
                            )
                        }
                    }
                }.exhaustive
            }
        }

        // Runs on every database change. setUpAdapter ignores null or empty lists, so the adapters
        // then keep their last data. The empty flags are still set from an empty list and are left
        // untouched only when the value is null.
        observer(viewModel.db.getAllArtWorks().asLiveData()) {
            setUpAdapter(it)
            it?.let {
                viewModel.isEmptyCompleted.set(viewModel.getListArtType(true, it).isEmpty())
                viewModel.isEmptyProgress.set(viewModel.getListArtType(false, it).isEmpty())
            }
        }
    }

    /**
     * With no last clicked id, the reload image shows, and one second later onClickTryArtwork runs
     * only if the in-progress adapter still has no data. Otherwise, half a second later, the last
     * clicked item's matrix is requested again, and only if its category is non-null.
     */
    fun onRetryInternet() {
        if (viewModel.idLastClickItem.isNullOrEmpty()) {
            visible(binding.imvReload)
            viewModel.isLoading.set(true)
            postDelayInTime({
                val mData =  mAdapterInProgress.data
                if(mData.isNullOrEmpty()) {
                    viewModel.onClickTryArtwork()
                }
            }, 1000)
        } else if (viewModel.idLastClickItem != null) {
            viewModel.isLoading.set(true)
            postDelayInTime({
                viewModel.categoryLastClickItem?.let {
                    viewModel.getMatrixPicture(
                        viewModel.idLastClickItem!!,
                        it
                    )
                }
            }, 500)
        }
    }

    /**
     * Each call refills both adapters and reattaches them: getListArtType(false, …) feeds the
     * in-progress list and getListArtType(true, …) feeds the completed list.
     */
    private fun setUpAdapter(data: List<ArtworkDetail>?) {
        if (data.isNullOrEmpty()) return
        mAdapterInProgress.setData(viewModel.getListArtType(false, data))
        binding.rcvInProgress.adapter = mAdapterInProgress
        mAdapterCompleted.setData(viewModel.getListArtType(true, data))
        binding.rcvCompleted.adapter = mAdapterCompleted

    }

    /**
     * Copies the view's current text and covers all of it, from 0 to its length, with one typeface
     * span loaded from assets. If loading or spanning throws, a plain copy is returned, so a tab
     * change never fails.
     */
    fun getBuilderStringState(textView: TextView, isBold: Boolean): SpannableStringBuilder {
        return try {
            val typeface = SpannableStringBuilder().append(textView.text)
            val path = if (isBold) "fonts/Outfit-SemiBold.ttf" else "fonts/Outfit-Medium.ttf"
            typeface.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        requireActivity().assets,
                        path
                    )
                ),
                0,
                typeface.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            typeface
        } catch (e: Exception) {
            SpannableStringBuilder().append(textView.text)
        }
    }

    fun reloadPageArtWorks(){
        // Does nothing before the binding exists. Otherwise it switches to the in-progress tab and
        // scrolls both lists back to the top.
        if(isInitBinding()) {
            viewModel.onClickChangeTab(false)
            binding.rcvInProgress.smoothScrollToPosition(0)
            binding.rcvCompleted.smoothScrollToPosition(0)
        }
    }

    companion object {
        /**
         * The fragment gets an empty Bundle, so its arguments are never null.
         */
        @JvmStatic
        fun newInstance() = ArtWorksFragment().apply { arguments = Bundle() }
    }

}
