package com.zenlera.mydomru.service.ui.screen.vas

import equipment.model2.AvailableEquipmentElement

/**
 * State reducers and a list key of the VAS connection-flow screens, picked by [kind] (the kinds its callers build:
 * VasConnectionFlowLestaLoadData, VasActionHandler2, and the speed-bonus router list's key through TariffListLambda
 * kind 12). Each kind casts its argument to its one type, so a wrong pairing throws ClassCastException.
 */
class VasStateReducer2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // A new load of the partner's activation page clears the last error.
        6 -> (p1 as VasConnectionFlowLestaUiState).copy(error = null)
        // The speed-bonus cart's refresh: the loaded data stays shown under the refresh indicator.
        7 -> {
            val state = p1 as VasConnectionFlowSpeedBonusCartUiState
            state.copy(loadState = state.loadState.copy(isRefreshing = true))
        }
        // The cart's dialogs are closed.
        8 -> (p1 as VasConnectionFlowSpeedBonusCartUiState).copy(dialogs = emptyList())
        // The try-and-buy screen's dialogs are closed.
        12 -> (p1 as VasConnectionFlowTnbUiState).copy(dialogList = emptyList())
        // Dismiss on the phone-choice screen closes its dialogs.
        21 -> (p1 as VasConnectionFlowTypePhoneUiState).copy(dialogList = emptyList())
        // The speed-bonus router list's item key: the equipment id.
        24 -> (p1 as AvailableEquipmentElement).id
        // Kind 26, opening the VK Play page: the screen's dialogs are closed.
        else -> (p1 as VasConnectionFlowTypeVkPlayUiState).copy(dialogList = emptyList())
    }
}
