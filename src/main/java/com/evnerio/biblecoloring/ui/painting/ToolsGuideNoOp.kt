package com.evnerio.biblecoloring.ui.painting

/** Empty callback for the tools guide. */
internal object ToolsGuideNoOp : () -> Unit {
    /**
     * Does nothing, so the tools guide callback has no effect here.
     */
    override fun invoke() { /* no-op */ }
}
