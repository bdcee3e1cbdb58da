/*
 * Streams sale service detail for an agreement into a given collector by chaining an
 * agreement-detail flow into the repository's detail lookup for one service id and type.
 */
package com.zenlera.mydomru.service.domain.usecase

import com.zenlera.mydomru.agreements.domain.usecase.AgreementDetailFlow
import com.zenlera.mydomru.service.data.impl.SaleServiceDetailRepositoryImpl
import com.zenlera.mydomru.service.data.impl.getDetailFlatMapLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import org.joda.time.DateTime

suspend fun GetSaleServiceDetailUseCase.collectDetail(collector: FlowCollector<Any?>, agreementNumber: String, id: Int, type: String, fromCache: Boolean) {
    // The current time is requested but not passed on
    DateTime.now()
    val repository = this.saleServiceDetailRepository as SaleServiceDetailRepositoryImpl
    val agreement = flowOf(agreementNumber)
    val agreementDetailFlow = AgreementDetailFlow(agreement, repository, agreementNumber, 5)
    // The agreement flow emits the single agreement number. transformLatest cancels any detail
    // lookup still running when a newer upstream value arrives, and emitAll suspends until that
    // upstream completes.
    collector.emitAll(agreementDetailFlow.transformLatest(repository.getDetailFlatMapLatest(id, type, fromCache)))
}
