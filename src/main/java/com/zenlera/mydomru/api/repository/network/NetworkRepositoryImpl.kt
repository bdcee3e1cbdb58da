/*
 * Suspends until the network changes, merging two flows taken from the concrete network-state
 * implementation and passing the combined flow to a single consuming call.
 */
package com.zenlera.mydomru.api.repository.network

import com.zenlera.mydomru.utils.network.NetworkState
import com.zenlera.mydomru.utils.network.NetworkStateImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.o_2
import kotlinx.coroutines.flow.v_2

internal class NetworkRepositoryImpl(private val networkState: NetworkState) : NetworkRepository {
    override suspend fun awaitChangeNetwork() = coroutineScope {
        // The cast throws ClassCastException if the injected NetworkState is any other
        // implementation, because both flows below are read from NetworkStateImpl.
        val state = networkState as NetworkStateImpl
        // Waits for the next network event from either of the two sources
        val changes = merge(
            state.stateFlow,
            androidx.navigation.compose.k_2(v_2(state.events), 7)
        ).flowOn(Dispatchers.IO)
        // flowOn moves upstream collection of both sources onto Dispatchers.IO, and this call's
        // result becomes the method's return value through coroutineScope.
        o_2.m(changes)
    }
}
