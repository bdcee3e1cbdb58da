package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import app.request.ActiveRequest
import com.zenlera.mydomru.network.asResultFlow
import com.zenlera.mydomru.request.impl.impl.ActiveRequestMapper.toActiveRequest
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import request.network.entity.ActiveRequestResponse

/**
 * Emits the full list of requests for the given agreement (the repository's flow carries the cache's raw list
 * beside Loading and errors: RequestHelper.getCacheOrNetwork).
 */
internal fun AvailableTariffsViewModel.observeRequests(
    agreementId: String
): Flow<Result2<List<ActiveRequest>>> = (requestRepository.getActiveRequests(
    agreementId, null
) as Flow<Any?>).asResultFlow<List<ActiveRequestResponse>>().mapResult { requests -> requests.map { it.toActiveRequest() } }
