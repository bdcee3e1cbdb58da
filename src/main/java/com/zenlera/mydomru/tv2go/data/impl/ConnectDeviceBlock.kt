/*
 * Connects a device to an agreement through the API, then signals that agreement's connected flow
 * so its observers can react.
 */
package com.zenlera.mydomru.tv2go.data.impl

import mapper.ApiResult
import ru.alneria.sdk.road_events.ActionResult
internal class ConnectDeviceBlock(
    private val repository: Tv2goRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
    private val name: String
) {
    suspend operator fun invoke(): ActionResult {
        val result = repository.api.connect(agreementNumber, id, name).let(ApiResult::from)
        // The emit runs only after the API call returns; if the call throws, nothing is emitted.
        repository.agreementFlows.cache.get(agreementNumber).connected.emit(null)
        return result
    }
}
