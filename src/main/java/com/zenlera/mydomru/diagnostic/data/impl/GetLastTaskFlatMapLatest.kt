/*
 * Handles each CheckResult from the upstream flow by building an inner flow from
 * GetLastTaskInnerLambda and passing every value of that flow to the downstream collector.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Ref
import model.CheckResult

internal class GetLastTaskFlatMapLatest(
    private val repository: DiagnosticRepositoryImpl,
    private val firstRefresh: Ref.BooleanRef,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: CheckResult?,
    ): Any {
        // The inner flow emits the result first and may then refresh it; distinctUntilChanged
        // drops repeated equal values.
        val innerFlow = channelFlow<Any?> {
            GetLastTaskInnerLambda(value, repository, firstRefresh, agreementNumber).invoke(this)
        }.distinctUntilChanged()
        collector.emitAll(innerFlow)
        // Reached only after emitAll finishes, when the inner flow completes.
        return Unit
    }
}
