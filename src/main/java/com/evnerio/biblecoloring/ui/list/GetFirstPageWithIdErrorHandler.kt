/*
 * Error callback that clears the home loading flag and isLastClickItem before handing the
 * throwable to handleError.
 */
package com.evnerio.biblecoloring.ui.list

internal class GetFirstPageWithIdErrorHandler(private val viewModel: ListPictureViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.viewModelHome?.isLoading()?.set(false)

        viewModel.isLastClickItem = null
        viewModel.handleError(it)
    }
}
