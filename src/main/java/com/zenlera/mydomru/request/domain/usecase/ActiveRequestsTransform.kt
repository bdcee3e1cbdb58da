package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import model.ServiceItem
import request.RequestRepository
/**
 * Emits the active requests loaded from the repository.
 *
 * @param uid Key passed to the repository.
 * @param fromCache Flag that is passed to the repository to read cached data.
 */
internal suspend fun FlowCollector<Result<List<ServiceItem>, String>>.emitActiveRequests(
    requestRepository: RequestRepository,
    uid: String,
    fromCache: Boolean
) {
    // Forwards every emission of the repository flow unchanged, including failures; collection
    // suspends until that flow completes or is cancelled.
    emitAll(requestRepository.getActiveRequests(uid, fromCache))
}
