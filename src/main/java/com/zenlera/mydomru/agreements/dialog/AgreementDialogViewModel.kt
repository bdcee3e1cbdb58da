/*
 * Drives the dialog that renames an agreement. The first state is built from the navigation route
 * arguments held in the SavedStateHandle. Typing updates the nickname in state. Saving sends the
 * rename to the repository and then emits the state as an event. Every update casts the current
 * state to RenameAgreementDialogUiState.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import uistate.UiState
import app.navigation5.AgreementRenameRequest

class AgreementDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<UiState>() {

    /**
     * Lazy, so the route is decoded once, on first use from createInitialState, and reused after
     * that.
     */
    private val agreementData by lazy { savedStateHandle.toRoute<AgreementRenameRequest>() }

    override fun createInitialState(): UiState = RenameAgreementDialogUiState(
        agreementNumber = agreementData.agreement.orEmpty(),
        nickname = agreementData.currentNickname.orEmpty(),
    )

    /** Shows the typed nickname, cut to at most 20 characters. */
    fun updateNickname(nickname: String) {
        // A 25-character input keeps only its first 20 characters.
        updateState { (this as RenameAgreementDialogUiState).copy(nickname = nickname.take(20)) }
    }

    /**
     * Renames the agreement with the values current at the tap; the event sent afterwards closes
     * the dialog.
     */
    fun save() {
        analytics.trackDefault("tap_to_save_agreement_name")
        // This snapshot is taken before the loader flag is set, so the request and the event carry
        // the values from the moment of the tap.
        val state = uiState.value as RenameAgreementDialogUiState
        updateState { state.copy(actionLoader = true) }
        viewModelScope.launch {
            agreementRepository.renameAgreement(state.agreementNumber, state.nickname)
            // This runs only after renameAgreement returns; if that call throws, no event is sent.
            sendEvent(state)
        }
    }
}
