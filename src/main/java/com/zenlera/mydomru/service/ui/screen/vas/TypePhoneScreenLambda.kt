/*
 * Reports a ShowScreen analytics event through the view model for each call, using the passed type
 * string as the screen name and ignoring the scope.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import app.navigation3.ShowScreen
import kotlinx.coroutines.CoroutineScope

private class TypePhoneScreenLambda(private val viewModel: VasConnectionFlowTypePhoneViewModel) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, type: String) {
        // The flow title is a fixed Russian string, and the only parameter, connection_flow, is
        // the PHONE type name.
        viewModel.analytics.trackEvent(
            event = ShowScreen(
                flow = "Экран подключения сервиса",
                screen = type,
                parameters = mapOf(
                    "connection_flow" to VasConnectionFlowType.PHONE.typeName,
                ),
            ),
        )
    }
}
