/*
 * Runs network setup behind a loading flag and then logs an analytics event chosen by the SDK
 * state from before setup. An enabled state also sends an update effect. After that it removes the
 * autoconnect hint dialog. An exception is logged and sends a failure effect.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl
import hotspot.AutoconnectEnabled
import hotspot.AutoconnectNotSet
import co.touchlab.kermit.Logger as AppLogger
internal class ContinueSetupSdk(
    private val viewModel: TalviNiaViewModel
) {
    suspend operator fun invoke() {
        try {
            // This is read before setupNetwork, so the branch below uses the pre-setup state. A
            // null autoconnectState or sdkState goes to the else branch.
            val sdkStatus = viewModel.uiStateFlow().value.accountUiState.autoconnectState?.sdkState
            viewModel.updateState { copy(isLoading = true) }
            (viewModel.wifiConnectRepository as WifiConnectRepositoryImpl).setupNetwork()
            when (sdkStatus) {
                is AutoconnectEnabled -> {
                    viewModel.sendEvents(UpdateAutoconnectEffect)
                    viewModel.analytics.trackDefault("tap_to_update_autoconnect_to_hotspots")
                }
                is AutoconnectNotSet -> {
                    viewModel.analytics.trackDefault("set_autoconnect_to_hotspots_first")
                }
                else -> {
                    viewModel.analytics.trackDefault("turn_autoconnect_to_hotspots_next")
                }
            }
            val state = viewModel.uiStateFlow().value
            // State is read again after setup, and updateState is called only if the hint is
            // present.
            if (AutoconnectHint in state.dialogs) {
                viewModel.updateState {
                    removeFromDialogs(AutoconnectHint)
                }
            }
        } catch (ex: Exception) {
            AppLogger.error(throwable = ex)
            viewModel.sendEvents(SdkSetupFailedEffect)
        } finally {
            // This runs on both success and failure, so the loading flag is cleared either way.
            viewModel.updateState { copy(isLoading = false) }
        }
    }
}
