/*
 * Flat-maps each upstream id into the blocked-info flow for that id, the captured deviceId and
 * fromCache, and forwards every value to the collector.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.accesscontrol.data.impl.AccessControlRemoteDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.BlockedInfo

internal class BlockedInfoFlatMapLambda(
    private val useCase: GetBlockedInfoUseCase,
    private val deviceId: String,
    private val fromCache: Boolean
) : suspend (FlowCollector<BlockedInfo>, String) -> Unit {

    override suspend operator fun invoke(value: FlowCollector<BlockedInfo>, id: String) {
        // The cast throws ClassCastException unless the repository is an
        // AccessControlRemoteDataSource.
        value.emitAll(
            (useCase.repository as AccessControlRemoteDataSource).getBlockedInfo(id, deviceId, fromCache)
        )
    }
}
