/*
 * Streams raw partner service groups for one id from the repository into the caller's collector,
 * with no filtering.
 */
package com.zenlera.mydomru.subscription.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import model.PartnerServiceGroup

internal suspend fun GetPartnerServicesUseCase.collectPartnerServices(
    collector: FlowCollector<List<PartnerServiceGroup>>,
    id: String,
    fromCache: Boolean
) {
    // fromCache is passed through unchanged.
    partnerServiceGroupRepository.load(id, fromCache)
        .collect(collector)
}
