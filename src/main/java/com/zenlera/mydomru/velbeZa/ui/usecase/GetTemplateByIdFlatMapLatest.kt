/*
 * Runs the per-agreement step of loading one template. Given an outer flow's collector and an
 * agreement id, it builds the merged scheduler and blocked-info flow for the fixed device and
 * template, then forwards all of its values. The use case's repositories are cast to their Impl
 * classes before use.
 */
package com.zenlera.mydomru.velbeza.ui.usecase

import com.zenlera.mydomru.accesscontrol.impl.impl.AccessControlRepositoryImpl
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import velbeza.model.CurrentTemplate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.n0_2
import kotlinx.coroutines.flow.s

internal class GetTemplateByIdFlatMapLatest constructor(
    private val useCase: GetTemplateByIdUseCase,
    private val fromCache: Boolean,
    private val deviceId: String,
    private val templateId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Result2<CurrentTemplate>>, agreementId: String) {

        // The same flag drives both this clearing and the cache argument to getBlocked below;
        // clearing runs before either flow is created.
        if (fromCache) {
            (useCase.repositorySchedulerRepository as AccessSchedulerRepositoryImpl).clearCache(
                agreementId,
                deviceId
            )
        }

        // Combines the templates flow with the blocked state flow of the device
        val mainFlow = n0_2(
            (useCase.repositorySchedulerRepository as AccessSchedulerRepositoryImpl).getSchedulers(
                agreementId,
                deviceId
            ),
            (useCase.repositoryControlRepository as AccessControlRepositoryImpl).getBlocked(
                agreementId,
                deviceId,
                fromCache
            ),
            GetTemplateByIdCombineResult(templateId = templateId)::invoke
        ).s()

        // emitAll collects mainFlow into the outer collector, so this call suspends until mainFlow
        // completes or is cancelled.
        collector.emitAll(mainFlow)

    }

}
