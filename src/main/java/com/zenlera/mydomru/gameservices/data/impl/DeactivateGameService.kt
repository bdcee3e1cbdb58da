/*
 * Deactivates one game service for an agreement, maps the raw response to an ActionResult, and
 * then clears that agreement's cache.
 */
package com.zenlera.mydomru.gameservices.data.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.dto.mapper.ResponseMapper
import network.ApiResponse
import ru.alneria.sdk.road_events.ActionResult
internal class DeactivateGameService(
    private val repository: GameServiceRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
    private val closeFrom: String,
) {
    suspend operator fun invoke(): ActionResult {
        // closeFrom is sent as the deactivation reason.
        val result = repository.service.deactivateGameService(
            agreementNumber = agreementNumber,
            id = id,
            reason = closeFrom,
        ) as ApiResponse

        // The cache is cleared on the IO dispatcher after mapping, whatever the result. invoke
        // returns only once the clear finishes, and a throwing map skips the clear.
        return ResponseMapper.map(result).also {
            withContext(Dispatchers.IO) {
                ClearAgreementCache(repository, agreementNumber)()
            }
        }
    }
}
