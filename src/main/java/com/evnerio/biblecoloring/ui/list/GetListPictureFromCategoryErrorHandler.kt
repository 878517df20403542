/*
 * Turns off the home loading flag and passes the error to handleError, leaving isLastClickItem
 * unchanged.
 */
package com.evnerio.biblecoloring.ui.list

internal class GetListPictureFromCategoryErrorHandler(private val viewModel : ListPictureViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.viewModelHome?.isLoading()?.set(false)

        viewModel.handleError(it)
    }
}
