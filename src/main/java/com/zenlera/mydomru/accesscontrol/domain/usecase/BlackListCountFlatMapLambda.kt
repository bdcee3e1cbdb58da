/*
 * Works as a flatMap-style transform that ignores the upstream string. Instead it streams the
 * blacklist for the captured deviceId and fromCache, and BlackListCountMapper turns each item into
 * a count.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class BlackListCountFlatMapLambda(
    private val useCase: GetBlackListCountUseCase,
    private val deviceId: String,
    private val fromCache: Boolean
) : suspend (FlowCollector<Int>, String) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Int>, upstream: String) {
        collector.emitAll(
            useCase.repository.getBlackList(deviceId, fromCache).map(BlackListCountMapper)
        )
    }
}
