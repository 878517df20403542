package com.evnerio.biblecoloring.ui.painting

/** Used when persisting the done artwork does not need a callback. */
internal object ViewVideoNoOp : () -> Unit {
    /**
     * Does nothing, so setCompletedPicture here has no follow-up step.
     */
    override fun invoke() { /* no-op */ }
}
