package net.jaltavia.color.chooser

import androidx.lifecycle.MutableLiveData

/**
 * A view that holds the colour being chosen. The chooser's views find the nearest owner among
 * their parents and share its colour through [colorLiveData].
 */
interface ColorLiveDataOwner {
    val colorLiveData: MutableLiveData<Int>
}
