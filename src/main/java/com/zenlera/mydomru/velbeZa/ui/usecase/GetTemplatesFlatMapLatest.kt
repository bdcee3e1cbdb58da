/*
 * Runs the per-agreement step for the templates list. For the given agreement id it merges the
 * device's scheduler flow and blocked-info flow with GetTemplatesCombineResult and forwards every
 * value to the outer collector. No cache is cleared here; fromCache only reaches getBlocked.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import com.zenlera.mydomru.accesscontrol.impl.impl.AccessControlRepositoryImpl
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import accesscontrol.Templates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.n0_2
import kotlinx.coroutines.flow.s

internal class GetTemplatesFlatMapLatest constructor(
    private val useCase: GetTemplatesUseCase,
    private val deviceId: String,
    private val fromCache: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Result2<Templates>>, agreementId: String) {

        // Combines the templates flow with the blocked state flow of the device
        val mainFlow = n0_2(
            (useCase.accessSchedulerRepository as AccessSchedulerRepositoryImpl).getSchedulers(
                agreementId,
                deviceId
            ),
            (useCase.accessControlRepository as AccessControlRepositoryImpl).getBlocked(
                agreementId,
                deviceId,
                fromCache
            ),
            GetTemplatesCombineResult()::invoke
        ).s()

        // Suspends until mainFlow completes or is cancelled.
        collector.emitAll(mainFlow)

    }

}
