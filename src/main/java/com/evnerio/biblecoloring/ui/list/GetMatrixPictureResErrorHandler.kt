/*
 * Error callback that stops the home loading flag and calls handleError with the throwable and
 * true.
 */
package com.evnerio.biblecoloring.ui.list

internal class GetMatrixPictureResErrorHandler(private val viewModel : ListPictureViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.viewModelHome?.isLoading()?.set(false)

        viewModel.handleError(it, true)
    }
}
