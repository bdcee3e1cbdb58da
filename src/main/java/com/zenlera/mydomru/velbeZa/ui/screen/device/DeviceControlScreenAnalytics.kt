/*
 * Records an analytics event under a fixed screen name, with the given event type and the view
 * model's analytics value.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal class DeviceControlScreenAnalytics(
    private val viewModel: DeviceControlViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackEvent(
            "Экран \"подключенного устройства\"", type,
            viewModel.analytics
        )
    }
}
