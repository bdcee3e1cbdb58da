/*
 * Backs the client-not-found dialog with a fixed WARNING progress state. On a call tap it records
 * an analytics event and sends a dial action whose phone number comes from the navigation route
 * stored in savedStateHandle.
 */
package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.restorepassword.RestorePasswordNotFound
import uistate.UiState
internal class ClientNotFoundDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {
    /**
     * The route is decoded on the first call tap and then reused for later taps.
     */
    private val contactLazy: Lazy<RestorePasswordNotFound> = lazy {
        savedStateHandle.toRoute<RestorePasswordNotFound>()
    }

    override fun createInitialState(): UiState {
        return ClientNotFoundDialogUiState(progressState = ProgressState.WARNING)
    }

    fun onStartCall() {
        // Tracking runs before the action is sent, so the tap is counted even if dialing later
        // fails in the UI.
        analytics.track("tap_to_call_the_support")
        sendAction(ClientNotFoundAction.CartItemDefaultAction(contactLazy.value.phone))
    }
}
