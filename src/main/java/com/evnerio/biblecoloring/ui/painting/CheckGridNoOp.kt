package com.evnerio.biblecoloring.ui.painting

/** Empty callback used by the grid check. */
internal object CheckGridNoOp : () -> Unit {
    /**
     * Does nothing, so finishing the grid check triggers no follow-up.
     */
    override fun invoke() { /* no-op */ }
}
