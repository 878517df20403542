package com.evnerio.biblecoloring.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnerio.biblecoloring.BaseApplication
import com.evnerio.biblecoloring.utils.NetworkUtils

/**
 * Connectivity receiver. isConnectNetwork() carries the current state: it is posted when the
 * monitor is created and again on every broadcast. When the connection is back, billing reconnects
 * and reloads its products.
 */
class NetworkStateMonitor(context: Context) : BroadcastReceiver() {

    init {
        networkState.postValue(NetworkUtils.isNetworkConnected(context))
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val isConnected = NetworkUtils.isNetworkConnected(context)
        networkState.postValue(isConnected)
        if (isConnected) {
            BaseApplication.billingDataSource.onInternetChange()
        }
    }

    companion object {
        private val networkState = MutableLiveData<Boolean>()

        fun isConnectNetwork(): LiveData<Boolean> = networkState
    }
}
