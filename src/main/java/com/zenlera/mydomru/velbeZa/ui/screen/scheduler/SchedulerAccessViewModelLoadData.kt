/*
 * Collects the templates flow for the current device and reduces each emission into state.
 * collectLatest cancels handling of a value once a newer one arrives, and the call suspends until
 * the flow completes.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.request.ui.screen.requests.RequestsReducer
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SchedulerAccessViewModel.loadData(fromCache: Boolean) {
    val mac = deviceName()
    getTemplatesUseCase.invoke(
        deviceId = mac,
        fromCache = fromCache,
    )
        .trackError()
        .collectLatest {
            reduce(RequestsReducer(it, 17))
        }
}
