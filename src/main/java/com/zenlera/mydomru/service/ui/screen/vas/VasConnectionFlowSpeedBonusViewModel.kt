/*
 * Keeps the Warface-type connection screen state, built from the route in the SavedStateHandle.
 * The initial state copies isActivated and isConnected from the decoded route, onDialogClosed
 * drops a dialog from the list, and onActivateConfirmed closes the confirming dialog before
 * navigating the binding to VasDialogActivate.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import vas2.VasConnectionWarface

class VasConnectionFlowSpeedBonusViewModel(
    val savedStateHandle: SavedStateHandle,
    val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowTypeWarfaceUiState>() {
    override fun createInitialState(): VasConnectionFlowTypeWarfaceUiState {
        return VasConnectionFlowTypeWarfaceUiState(
            isActivated = stateHolder.data.isActivated,
            isConnected = stateHolder.data.isConnected,
        )
    }

    /**
     * Decoded on first access only; later reads reuse that route object.
     */
    private val stateHolder by lazy { savedStateHandle.toRoute<VasConnectionWarface>() }

    /** A dialog of the Warface screen was closed. */
    fun onDialogClosed(dialog: Any) {
        // List minus drops only the first equal element; an absent dialog leaves the list as it
        // was.
        updateState { copy(dialogList = dialogList - dialog) }
    }

    /** The connection was confirmed: the dialog closes and the flow's activation dialog activates it. */
    fun onActivateConfirmed(dialog: ConfirmActivate4, binding: vas2.CachedBinding) {
        onDialogClosed(dialog)
        binding.navigate(vas2.VasDialogActivate(dialog.data))
    }
}
