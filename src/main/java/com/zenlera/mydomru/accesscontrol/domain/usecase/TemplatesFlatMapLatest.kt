/*
 * For each account ID, emits templates joined with the account's blocked info through
 * TemplatesCombiner, which adds two progress flags: one for rule changes and one for control
 * changes.
 */
package com.zenlera.mydomru.accesscontrol.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplatesUseCase

internal class TemplatesFlatMapLatest(
    private val useCase: GetTemplatesUseCase,
    private val deviceId: String,
    private val fromCache: Boolean
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, accountId: String) {
        // Both sources share the account ID, device ID and cache flag.
        collector.emitAll(
            combineResult(
                useCase.templateDataSource.getTemplates(accountId, deviceId, fromCache),
                useCase.accessControlRepository.getBlockedInfo(accountId, deviceId, fromCache),
                TemplatesCombiner
            )
        )
    }
}
