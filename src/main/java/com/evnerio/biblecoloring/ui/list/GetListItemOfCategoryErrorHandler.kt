/*
 * Ignores the error and refills listPicture from the home listHot, leaving it empty when either is
 * null, then refreshes the adapter.
 */
package com.evnerio.biblecoloring.ui.list

internal class GetListItemOfCategoryErrorHandler(private val viewModel : ListPictureViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.listPicture.clear()
        viewModel.viewModelHome?.listHot?.let {
            viewModel.listPicture.addAll(it)
        }

        viewModel.notifyAdapterPicture()
    }
}
