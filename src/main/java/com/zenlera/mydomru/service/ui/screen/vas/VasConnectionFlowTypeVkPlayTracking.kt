/*
 * Builds a screen-shown analytics event tagged with the VK connection flow and sends it through
 * the view model's analytics.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import app.navigation3.ShowScreen
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel as VasConnectionFlowVkPlayViewModel

suspend fun VasConnectionFlowVkPlayViewModel.trackVkPlayFlowType(type: String) {
    val flowType = VasConnectionFlowType.VK.typeName

    // The caller's type string is the event's second argument, while connection_flow is always the
    // VK flow name whatever is passed in.
    val mustEvent = ShowScreen(
        "Экран подключения сервиса",
        type,
        mapOf(
            "connection_flow" to flowType
        )
    )

    analytics.trackEvent(mustEvent)
}
