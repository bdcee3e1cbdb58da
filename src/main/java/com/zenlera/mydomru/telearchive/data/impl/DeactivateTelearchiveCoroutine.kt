/*
 * Deactivates the telearchive for one agreement from a given moment, which DateFormatter turns
 * into a string for the API call. The mapped ActionResult is returned after the agreement's update
 * trigger emits.
 */
package com.zenlera.mydomru.telearchive.data.impl

import mapper.ApiResult
import ru.alneria.sdk.road_events.ActionResult
import date.DateFormatter
import org.joda.time.DateTime

class DeactivateTelearchiveCoroutine(
    private val repository: TelearchiveRepositoryImpl,
    private val agreement: String,
    private val unsetFrom: DateTime,
) {
    public suspend operator fun invoke(): ActionResult = ApiResult.map(
        repository.api.deactivateTelearchive(agreement, DateFormatter.formatDate(unsetFrom)),
    ).also {
        // notifies the subscribers of this agreement
        repository.updateTrigger(agreement).emit(null)
    }
}
