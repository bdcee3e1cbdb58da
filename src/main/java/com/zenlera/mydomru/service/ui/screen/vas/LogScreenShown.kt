/*
 * Tracks a screen-shown analytics event for the speed bonus router choice screen, passing the
 * caller's type and the connection flow name.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.navigation3.ShowScreen
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.service.entity.VasConnectionFlowType

fun SpeedBonusActivationViewModel.logScreenShown(type: String) {
    val typeName = VasConnectionFlowType.SPEED_BONUS.typeName
    val map = mapOf("connection_flow" to typeName)
    analytics.trackEvent(ShowScreen("Экран с выбором роутера в СБ", type, map))
}
