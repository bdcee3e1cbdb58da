/*
 * Adds a PTR zone for the current agreement right after the view model is created, and exposes the
 * result as dialog state. The zone name comes from the AddPtrZone route in the saved state. The
 * launched add call sends that name with the agreement id, then maps the reply or the failure into
 * the state. The state leaves PROGRESS once, for either SUCCESS or ERROR.
 */
package com.zenlera.mydomru.internet.ui.dialog.add

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import androidx.navigation.toRoute
import app.navigation5.AddPtrZone
import repository.InternetPtrZoneRepository
import uistate.UiState

class AddPtrZoneDialogViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetPtrZoneRepository: InternetPtrZoneRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<UiState>() {
    /**
     * Lazy, so the route is decoded on the first read of zoneName inside add.
     */
    private val args by lazy { savedState.toRoute<AddPtrZone>() }

    override fun createInitialState(): UiState {
        return AddPtrZoneDialogUiState(
            progressState = ProgressState.PROGRESS
        )
    }

    init {
        reduce { (this as AddPtrZoneDialogUiState).copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            add()
        }
    }

    private suspend fun add() {
        // The result: the server's message as the title on success, the error otherwise.
        try {
        val message = internetPtrZoneRepository.addPtrZone(agreementRepository.getAgreementId(), args.zoneName)
            // The title is the header, or the message text when the header is empty or blank.
            reduce { (this as AddPtrZoneDialogUiState).copy(progressState = ProgressState.SUCCESS, title = message.header.ifBlank { message.message }) }
        } catch (error: Throwable) {
            // Cancellation is rethrown rather than turned into an ERROR state.
            if (error is CancellationException) throw error
            reduce { (this as AddPtrZoneDialogUiState).copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
        }
    }
}
