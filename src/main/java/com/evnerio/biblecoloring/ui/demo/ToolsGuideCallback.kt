/*
 * Shared singleton callback for the tools guide dialog, and invoking it does nothing.
 */
package com.evnerio.biblecoloring.ui.demo

object ToolsGuideCallback : () -> Unit {
    override fun invoke() {
    }
}
