/*
 * Sends a screen-shown analytics event with the caller's class name as its second argument and the
 * Warface flow name as its fixed connection_flow parameter.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import app.navigation3.ShowScreen

suspend fun VasConnectionFlowSpeedBonusViewModel.trackWarfaceFlowType(className: String) {
    val flowType = VasConnectionFlowType.WARFACE.typeName

    val mustEvent = ShowScreen(
        "Экран подключения сервиса",
        className,
        mapOf(
            "connection_flow" to flowType
        )
    )

    analytics.trackEvent(mustEvent)
}
