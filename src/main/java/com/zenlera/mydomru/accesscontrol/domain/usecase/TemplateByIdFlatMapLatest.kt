/*
 * For each account ID, emits a stream combining the account's templates with its blocked info,
 * reduced by TemplateByIdMapper to one template plus a progress flag; device ID, cache choice and
 * template ID are fixed at construction.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplateByIdUseCase

internal class TemplateByIdFlatMapLatest(
    private val useCase: GetTemplateByIdUseCase,
    private val deviceId: String,
    private val fromCache: Boolean,
    private val templateId: Int
)  : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, accountId: String) {
        // Suspends until that combined flow ends.
        collector.emitAll(
            combineResult(
                useCase.templateDataSource.getTemplates(accountId, deviceId, fromCache),
                useCase.accessControlRepository.getBlockedInfo(accountId, deviceId, fromCache),
                TemplateByIdMapper(templateId)
            )
        )
    }

}
