/*
 * Turns a list of agreements into one flow and emits all of its values into the given collector.
 * Each agreement gets its own flow: active agreements take theirs from the repository, and the
 * others get a single Success(null). Each flow is wrapped in AgreementDataFlow and moved onto
 * L_2.a with flowOn, and ResultFlow then joins them. An empty list skips the repository and emits
 * one empty list.
 */
package com.zenlera.mydomru.agreements.domain.usecase

import flowutils.FlowUtils

import model.Agreement

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.registration.ui.screen.address.ResultFlow
import com.zenlera.mydomru.utils.kotlin.result.Success

import kotlinx.coroutines.L_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.collections.s_2
import kotlin.collections.x_2

class GetAgreementDataListUseCaseFlatMapLatest1(
    private val useCase: GetAgreementDataListUseCase
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, agreements: List<Agreement>) {
        val resultFlow: Flow<Any?>
        if (agreements.isNotEmpty()) {
            val source = x_2.T1(agreements) as Iterable<Agreement>
            val agreementFlows = ArrayList<Flow<Any?>>(s_2.j1(source, 10))
            // Inside the loop the repository is cast to AgreementRepositoryImpl, which throws
            // ClassCastException if useCase holds another implementation.
            for (agreement in source) {
                // Only agreements with the flag set load their data; the rest get an empty result
                val dataFlow = if (agreement.isActive) (useCase.repository as AgreementRepositoryImpl).getAgreementData(agreement.number)
                else FlowUtils.flowOf(Success(null))
                // Each agreement, active or not, adds exactly one flow, so the joined flows match
                // the agreements one to one.
                agreementFlows.add(FlowUtils.flowOn(AgreementDataFlow(0, dataFlow, agreement), L_2.a))
            }
            val flows = (x_2.c2(agreementFlows) as Collection<Flow<Any?>>).toTypedArray()
            // Combines the per-agreement flows into a single list
            resultFlow = ResultFlow(flows, 29)
        } else {
            resultFlow = FlowUtils.flowOf(emptyList<Any?>())
        }
        FlowUtils.emitAll(resultFlow, flowCollector)
    }
}
