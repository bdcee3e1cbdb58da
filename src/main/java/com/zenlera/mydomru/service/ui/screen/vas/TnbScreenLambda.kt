/*
 * Sends one ShowScreen event through the view model's analytics for each call, with the given type
 * string as the screen name.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import app.navigation3.ShowScreen
import kotlinx.coroutines.CoroutineScope

private class TnbScreenLambda(private val viewModel: VasConnectionFlowTnbViewModel) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, type: String) {
        // The flow title is a fixed Russian string, and connection_flow is the TRY_AND_BUY type
        // name on every call.
        viewModel.analytics.trackEvent(
            event = ShowScreen(
                flow = "Экран подключения сервиса",
                screen = type,
                parameters = mapOf("connection_flow" to VasConnectionFlowType.TRY_AND_BUY.typeName),
            ),
        )
    }
}
