/*
 * Wraps the given requests together with the settings' notification flag, using false when the
 * settings are null.
 */
package com.zenlera.mydomru.story.domain.usecase

import requestmodel.RequestSettings
import requestmodel.ServiceItem

class RequestsWithServiceFlag(private val requests: List<ServiceItem>) : (RequestSettings?) -> GetTimeSlotsUseCase by {
    GetTimeSlotsUseCase(requests, it?.showNotifications ?: false)
}
