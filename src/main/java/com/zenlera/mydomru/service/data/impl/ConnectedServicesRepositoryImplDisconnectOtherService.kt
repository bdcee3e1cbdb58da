/*
 * Calls the service-disconnect endpoint with a formatted start date, turns the API result into an
 * ActionResult, then clears the cached detail for that service.
 */
package com.zenlera.mydomru.service.data.impl

import ru.alneria.sdk.road_events.ActionResult
import dateformat.DateFormatter
import org.joda.time.DateTime
import result.ApiResult

suspend fun ConnectedServicesRepositoryImpl.disconnectOtherService(agreementNumber: String, id: Int, from: DateTime): ActionResult {
    val disconnectFrom = DateFormatter.format(from)
    val result = vasServicesApi.disconnectService(agreementNumber, id, disconnectFrom)
    // The conversion happens before the cache reset, and the reset runs whatever ActionResult the
    // call produced, so a later read of this service's detail has to load it again.
    val actionResult = ApiResult.toActionResult(result)
    // Resets the cached detail of the disconnected service.
    memoryStore.agreements.get(agreementNumber).services.get(id).detail.emit(null)
    return actionResult
}
