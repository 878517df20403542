/*
 * Turns category clicks into one-shot events. onClickItemCategory sends an event into a private
 * channel, and homeEvent exposes that channel as a flow for the dialog to collect.
 */
package com.evnerio.biblecoloring.utils.dialog.pickcategory

import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.CategoryHome
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PickCategoryViewModel @Inject constructor(
    val repo: DataStoreHelper,
): BaseViewModel() {
    /**
     * A default Channel has no buffer, so each send suspends until a collector takes the event,
     * and receiveAsFlow hands each event to just one collector.
     */
    private val homeEventChannel = Channel<HomeEvent>()
    val homeEvent: Flow<HomeEvent> = homeEventChannel.receiveAsFlow()

    /**
     * Sending happens in viewModelScope, so a send still waiting is cancelled when the view model
     * is cleared.
     */
    fun onClickItemCategory(item: CategoryHome): Job = viewModelScope.launch {
        homeEventChannel.send(HomeEvent.OnClickItemCategory(item))
    }

    sealed class HomeEvent {
        class OnClickItemCategory(val item: CategoryHome): HomeEvent()
    }
}
