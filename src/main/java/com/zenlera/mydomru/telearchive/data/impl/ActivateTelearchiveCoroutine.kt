/*
 * Activates the telearchive for one agreement through the repository's API and maps the response
 * to an ActionResult. It then emits on that agreement's update trigger.
 */
package com.zenlera.mydomru.telearchive.data.impl

import mapper.ApiResult
import ru.alneria.sdk.road_events.ActionResult
class ActivateTelearchiveCoroutine(
    private val repository: TelearchiveRepositoryImpl,
    private val agreement: String,
) {
    public suspend operator fun invoke(): ActionResult = ApiResult.map(
        repository.api.activateTelearchive(agreement),
    ).also {
        // notifies the subscribers of this agreement
        repository.updateTrigger(agreement).emit(null)
    }
}
