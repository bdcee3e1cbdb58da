/*
 * Loads the sale tariff and the agreement's requests, passing fromCache to both, keeps only
 * connection requests, then merges the two results and emits them into collector.
 */
package com.zenlera.mydomru.additionalsale.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import flowext.emitAllTo
import kotlinx.coroutines.flow.FlowCollector
import salemodel.TariffForSale

private suspend fun CheckUtilizationUseCase.collectCachedRequests(
    collector: FlowCollector<TariffForSale>,
    agreement: String,
    fromCache: Boolean,
) {
    val tariffForSale = repository.getTariffForSale(agreement, fromCache)
    val filteredRequests = requestRepository
        .getRequests(agreement, fromCache)
        .mapResult(ConnectedRequestsFilter)
    // A non-empty filtered list makes SaleTariffResolver return a default TariffForSale.
    val usageResult = tariffForSale.combineResults(filteredRequests, SaleTariffResolver)
    usageResult.emitAllTo(collector)
}
