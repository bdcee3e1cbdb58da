package com.zenlera.mydomru.request.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.network.asResultFlow
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import request.RequestRepository
import request.network.entity.ActiveRequestResponse

/**
 * The active requests of the current agreement as load results: from the repository's cache when [getFromCache],
 * else the cache is cleared first so they are loaded anew.
 */
class GetRequestsUseCase(
    private val agreementRepository: AgreementRepository,
    val repository: RequestRepository,
) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(getFromCache: Boolean): Flow<Result<List<ActiveRequestResponse>>> = flow {
        val agreement = agreementRepository.getCurrentAgreement()
        if (!getFromCache) repository.clearCache(agreement)
        // The repository's flow carries the cache's raw values beside Loading and errors (RequestHelper.getCacheOrNetwork).
        emitAll((repository.getActiveRequests(agreement, null) as Flow<Any?>).asResultFlow<List<ActiveRequestResponse>>())
    }
}
