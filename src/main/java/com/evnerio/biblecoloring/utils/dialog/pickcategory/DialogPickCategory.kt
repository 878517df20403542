/*
 * Shows the home view model's category list in a wrapping flexbox grid inside a bottom sheet and
 * hands the chosen category to a caller-supplied callback. Click events come from
 * PickCategoryViewModel's homeEvent flow and are collected while the dialog is started. On each
 * event the listener marks only the clicked item as selected, redraws the list and waits briefly.
 * It then dismisses the dialog and invokes the callback. setCallback must run before a click for
 * the choice to reach anyone.
 */
package com.evnerio.biblecoloring.utils.dialog.pickcategory

import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.evnerio.biblecoloring.R
import com.evnerio.biblecoloring.base.BaseAdapter
import com.evnerio.biblecoloring.databinding.DialogPickCategoryBinding
import com.evnerio.biblecoloring.model.CategoryHome
import com.evnerio.biblecoloring.ui.home.HomeActivityViewModel
import com.evnerio.biblecoloring.utils.dialog.BaseDialogFragment
import com.evnerio.biblecoloring.utils.extension.exhaustive
import kotlinx.coroutines.delay

class DialogPickCategory(
    private val givenViewModelHome: HomeActivityViewModel? = null,
    private val givenViewModel: PickCategoryViewModel? = null
) : BaseDialogFragment<DialogPickCategoryBinding>() {
    val viewModelHome by hostViewModel(givenViewModelHome)
    val viewModel by hostViewModel(givenViewModel)
    override fun getLayoutId() = R.layout.dialog_pick_category

    /**
     * Defaults to a no-op, so a click made before setCallback is simply dropped.
     */
    private var mCallback: (CategoryHome) -> Unit = {}

    /**
     * Built lazily, on first use in setUp, so layoutInflater and viewModel are read only once the
     * dialog is running.
     */
    private val mAdapterCategories by lazy {
        BaseAdapter(
            layoutInflater,
            R.layout.item_category_bottom_sheet
        ).apply {
            setViewmodel(viewModel)
        }
    }

    override fun setUp() {
        setUpListener()
        // Animates the sheet's translationY back to 0 over 300 ms.
        binding.clBottomSheet.animate().translationY(0f).setDuration(300)
        // WRAP lets the category items flow into as many rows as needed, and FLEX_START aligns
        // each item to the top of its row.
        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.FLEX_START
        }
        binding.rcvCategories.layoutManager = layoutManager
        mAdapterCategories.setData(viewModelHome.listCategory)
        binding.rcvCategories.adapter = mAdapterCategories

        binding.clHideMenu.setOnClickListener {
            dismiss()
        }
    }


    override fun setAnimation() {
    }

    override val themeCustom: Int
        get() = R.style.Theme_DoNotDim

    override fun onBackPressed() {
        dismiss()
    }

    fun setCallback(callback: (CategoryHome) -> Unit) {
        mCallback = callback
    }

    private fun setUpListener() {
        // Collection pauses whenever the lifecycle drops below STARTED and resumes when it
        // returns.
        lifecycleScope.launchWhenStarted {
            viewModel.homeEvent.collect {
                when (it) {
                    is PickCategoryViewModel.HomeEvent.OnClickItemCategory -> {
                        (mAdapterCategories.getData() as ArrayList<CategoryHome>).forEach { home ->
                            home.isSelected = home.id == it.item.id
                        }
                        mAdapterCategories.notifyDataSetChanged()
                        // Let the selection show briefly before closing
                        delay(200)
                        // The dialog is dismissed before the callback runs.
                        dismiss()
                        mCallback(it.item)
                    }
                }.exhaustive
            }
        }
    }

}
