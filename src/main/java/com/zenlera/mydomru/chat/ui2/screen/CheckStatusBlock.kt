/*
 * Merges the connection's socket events with its plain and detailed error states into one
 * ConnectionStatus stream. Each distinct status goes into the view model through
 * CheckStatusCollector.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.datastore.core.q_2
import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.k0_2
import vc.ChatConnection

internal class CheckStatusBlock(
    private val socket: ChatConnection,
    private val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (socket as ChatRemoteDataSource).run {
            // combine emits nothing until all three sources have emitted once. After that it emits
            // whenever any source changes, using the latest values of the others. The error flows
            // are deduplicated first, so a repeated error does not trigger a remap.
            val flow1 = combine(
                socketState,
                q_2(errorState, 12).distinctUntilChanged().flowOn(k0_2.a),
                q_2(detailedErrorState, 13).distinctUntilChanged().flowOn(k0_2.a),
                CheckStatusMapper()
            )
            // Different inputs can map to the same status, for example a ConnectedEvent and an
            // ErrorEvent with no errors both give ConnectedStatus, so the results are deduplicated
            // again before the state is updated.
            flow1.distinctUntilChanged().collectLatest(CheckStatusCollector(model))
        }
    }
}
