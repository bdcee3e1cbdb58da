/*
 * Adds an ActiveNetworkListener bound to this producer to the connectivity manager, suspends until
 * the channel closes, then removes it; any exception thrown during removal is only logged.
 */
package com.zenlera.mydomru.utils.network

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

suspend fun ProducerScope<Boolean>.collectActiveNetworkChanges(networkState: NetworkStateImpl) {

    val activeNetworkListener = ActiveNetworkListener(this)

    networkState.connectivityManager.addDefaultNetworkActiveListener(activeNetworkListener)

    awaitClose {
        try {
            networkState.connectivityManager.removeDefaultNetworkActiveListener(activeNetworkListener)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

}
