/*
 * Forwards the telearchive flow for one agreement into the given collector. It casts the use
 * case's repository to TelearchiveRepositoryImpl and passes the fromCache flag on to
 * getTelearchive.
 */
package com.zenlera.mydomru.telearchive.domain.usecase

import com.zenlera.mydomru.telearchive.data.impl.TelearchiveRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetTelearchiveFlatMapLatest(
    private val useCase: GetTelearchiveUseCase,
    private val fromCache: Boolean,
) {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, agreement: String): Unit =
        collector.emitAll(
            (useCase.repository as TelearchiveRepositoryImpl)
                .getTelearchive(agreement, fromCache),
        )
}
