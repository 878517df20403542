package net.jaltavia.color.chooser

import android.view.View
import androidx.lifecycle.Observer

/**
 * Connects [target] to the colour of the nearest [ColorLiveDataOwner] among its parents while it
 * is attached to a window: [target] observes that colour, and [post] publishes a new one to it.
 */
class ColorObserverDelegate<T>(private val target: T) where T : View, T : Observer<Int> {
    private var owner: ColorLiveDataOwner? = null

    fun post(color: Int) {
        owner?.colorLiveData?.value = color
    }

    fun onAttachedToWindow() {
        owner = findOwner()
        owner?.colorLiveData?.observeForever(target)
    }

    fun onDetachedFromWindow() {
        owner?.colorLiveData?.removeObserver(target)
        owner = null
    }

    private fun findOwner(): ColorLiveDataOwner? {
        var parent = target.parent
        while (parent != null) {
            if (parent is ColorLiveDataOwner) return parent
            parent = parent.parent
        }
        return null
    }
}
