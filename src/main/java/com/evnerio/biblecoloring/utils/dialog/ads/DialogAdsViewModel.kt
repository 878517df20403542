/*
 * Holds the ad video's position and total length in milliseconds as observables, handed to the
 * dialog's data binding.
 */
package com.evnerio.biblecoloring.utils.dialog.ads

import androidx.databinding.ObservableLong
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import javax.inject.Inject

class DialogAdsViewModel @Inject constructor(val repo: DataStoreHelper) : BaseViewModel() {
    var currentDuration: ObservableLong = ObservableLong(0)
    var totalDuration: ObservableLong = ObservableLong(0)
}
