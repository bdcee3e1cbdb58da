package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.ServiceItem
import request.RequestRepository
/**
 * Emits the active requests that are deliveries.
 *
 * @param uid Key passed to the repository.
 * @param fromCache Flag that is passed to the repository to read cached data.
 */
internal suspend fun FlowCollector<Result<List<ServiceItem>, String>>.emitDeliveryRequests(
    requestRepository: RequestRepository,
    uid: String,
    fromCache: Boolean
) {
    // Same source as the active-requests flow, so cache behaviour and error results match it
    // exactly.
    emitAll(
        requestRepository.getActiveRequests(uid, fromCache)
            .mapSuccess { list ->
                list.filter {
                    // Only successful lists are filtered; an empty list stays empty and error
                    // values pass through untouched.
                    it.request.isDelivery()
                }
            }
    )
}
