package com.evnerio.biblecoloring.base

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.data.store.DataStoreHelper
import com.evnerio.biblecoloring.utils.MaxUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException

/**
 * Base of every view model: the ad helpers need the screen's activity, the await helpers run
 * requests and database calls from viewModelScope, and the draw list is handed between screens
 * through the DataStore key KEY_DRAW_LIST.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * The screen the ads are shown on. Set by the activity that owns this view model; while it is
     * null the ad helpers do nothing.
     */
    var activity: Activity? = null

    @JvmName("setActivityFn")
    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * Shows a rewarded video; action runs only once the reward is granted.
     */
    fun viewVideoAdsTo(action: () -> Unit) {
        activity?.let {
            MaxUtils.showVideoMax(it, object : MaxUtils.NextScreenListener {
                override fun nextScreen() {
                    action()
                }
            })
        }
    }

    /**
     * Shows an interstitial (subject to the capping interval); action runs when it closes or when
     * no ad is shown.
     */
    fun viewInterAdsTo(action: () -> Unit) {
        activity?.let {
            MaxUtils.showAdsWithCustomCount(it, object : MaxUtils.NextScreenListener {
                override fun nextScreen() {
                    action()
                }
            })
        }
    }

    /**
     * Runs the request off the main thread. Gives the body of a successful response; on a failure
     * (no connection, HTTP error, unreadable body) onFailed gets the error and null is returned.
     * classOfT names the response type at the call site.
     */
    suspend fun <T> await(call: Call<T>, classOfT: Class<T>, onFailed: (Throwable) -> Unit): T? {
        return try {
            val response = withContext(Dispatchers.IO) { call.execute() }
            if (response.isSuccessful) {
                response.body()
            } else {
                onFailed(HttpException(response))
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailed(e)
            null
        }
    }

    @JvmName("awaitCall")
    suspend fun <T> Call<T>.await(classOfT: Class<T>, onFailed: (Throwable) -> Unit): T? =
        await(this, classOfT, onFailed)

    /**
     * Hands back the value (a DAO result or Flow) inside the caller's coroutine.
     */
    suspend fun <T> await(value: T): T = value

    @JvmName("awaitValue")
    suspend fun <T> T.await(): T = this

    /**
     * Stores the draw list of the picture being opened, then runs callback.
     */
    fun onClickNext(drawList: String, callback: () -> Unit) = viewModelScope.launch {
        BaseApplication.instance.dataStoreHelper.setString(drawList, DataStoreHelper.KEY_DRAW_LIST)
        callback()
    }

    /**
     * Reads the draw list stored by onClickNext ("" when none) and passes it to callback.
     */
    fun getDrawList(callback: (String) -> Unit) = viewModelScope.launch {
        callback(BaseApplication.instance.dataStoreHelper.drawList.first())
    }
}
