package com.zenlera.mydomru.service.ui.screen.vas

import vas.VasActivateData

/** Adds a dialog for [item] to one of the VAS screen states; [kind] selects the screen. */
internal class VasDetailStateUpdater(
    private val kind: Int,
    private val item: VasActivateData,
) : (Any?) -> Any? {
    /**
     * Kinds 0 to 2 and 3 to 5 each share one branch; any other value goes to the service detail
     * state.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1, 2 -> {
            val state = value as VasServiceState
            state.copy(dialogsList = state.dialogsList + VasServiceDialog(item))
        }
        3, 4, 5 -> {
            val state = value as VasContentDetailUiState
            // Uses the same dialog as the one activateSpeedBonus adds directly.
            state.copy(dialogList = state.dialogList + SpeedBonusDialog(item))
        }
        else -> {
            val state = value as VasServicesDetailUiState
            state.copy(dialogsList = state.dialogsList + SpeedBonusDialog(item))
        }
    }
}
