package com.zenlera.mydomru.request.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.ServiceItem
import request.RequestRepository
/**
 * Emits a page of closed requests loaded from the repository.
 *
 * @param uid Key passed to the repository.
 * @param nextPage Page to load.
 * @param fromCache Flag that is passed to the repository to read cached data.
 */
internal suspend fun FlowCollector<PagedResult<List<ServiceItem>>>.emitClosedRequests(
    requestRepository: RequestRepository,
    uid: String,
    nextPage: Int,
    fromCache: Boolean
) {
    // Page selection and cache use are left entirely to the repository; this only relays its paged
    // results in order.
    emitAll(requestRepository.getClosedRequests(uid, nextPage, fromCache))
}
