package com.evnerio.biblecoloring.ui.demo

/**
 * A no-op () -> Unit. Invoking it never has any effect.
 */
object OnDestroyCallback : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }

}
