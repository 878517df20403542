/*
 * Turns taps on the create screen into one-off events. Each click handler launches a coroutine in
 * viewModelScope that sends a CreateFragmentEvent into a channel, and the collector of createEvent
 * acts on it. Observable flags carry view state for data binding, with isEmpty set from outside
 * through checkEmptyData.
 */
package com.evnerio.biblecoloring.ui.create_fragment

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.base.BaseViewModel
import com.evnerio.biblecoloring.data.repository.AppRepository
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.model.MyDrawPixel
import com.evnerio.biblecoloring.utils.MaxUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CreateViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val repo: DataStoreHelper,
    val db: AppRepository
) : BaseViewModel() {
    /**
     * The default Channel has no buffer, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to just one collector and never replays it.
     */
    private val createEventChannel = Channel<CreateFragmentEvent>()
    val createEvent: Flow<CreateFragmentEvent> = createEventChannel.receiveAsFlow()

    var isEmpty = ObservableBoolean(false)
    var isShowCreateNewSmall = ObservableBoolean(false)


    fun onClickCreateNew(): Job = viewModelScope.launch {
        MaxUtils.logFirebaseEvent(context, "Create_New")
        createEventChannel.send(CreateFragmentEvent.CreateNew)
    }

    fun checkEmptyData(empty: Boolean) {
        isEmpty.set(empty)
    }

    fun onClickItemDraw(item: MyDrawPixel): Job = viewModelScope.launch {
        createEventChannel.send(CreateFragmentEvent.OnClickItemDraw(item))
    }

    /**
     * Sealed, so a when over these events can cover both cases without an else branch.
     */
    sealed class CreateFragmentEvent {
        object CreateNew : CreateFragmentEvent()
        class OnClickItemDraw(val item: MyDrawPixel) : CreateFragmentEvent()
    }

}
