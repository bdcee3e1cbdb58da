/*
 * Emits every TvcList that the repository's observed flow yields for a contract, starting from the
 * current time.
 */
package com.zenlera.mydomru.tvpacket.domain

import com.zenlera.mydomru.tvpacket.data.impl.TvPacketRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.joda.time.DateTime

internal suspend fun FlowCollector<TvcList>.emitTvPackets(
    useCase: GetTvPacketsUseCase,
    contractId: String,
    fromCache: Boolean,
) {
    // Throws ClassCastException if the use case holds any other repository type.
    val repo = useCase.repository as TvPacketRepositoryImpl
    val startDate = DateTime.now()
    val flow = repo.observe(contractId, fromCache, startDate)
    emitAll(flow)
}
