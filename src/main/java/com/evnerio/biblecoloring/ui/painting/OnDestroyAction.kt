/*
 * A shared no-op callback; invoking it does nothing and returns Unit.
 */
package com.evnerio.biblecoloring.ui.painting

internal object OnDestroyAction : () -> Unit {
    override fun invoke() = Unit
}
