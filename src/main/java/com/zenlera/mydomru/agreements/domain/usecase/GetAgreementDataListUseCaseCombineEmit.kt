/*
 * Passes the incoming AgreementData array through q_2.U0 and emits the result to the given
 * collector, suspending until emit returns.
 */
package com.zenlera.mydomru.agreements.domain.usecase

import account.AgreementData
import kotlinx.coroutines.flow.FlowCollector

import kotlin.collections.q_2

class GetAgreementDataListUseCaseCombineEmit {
    suspend operator fun invoke(collector: FlowCollector<Any?>, args: Array<AgreementData?>) {
        val list = q_2.U0(args)
        collector.emit(list)
    }
}
