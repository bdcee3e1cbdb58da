/*
 * Drives the close-leasing dialog. Construction starts the close request at once: it reads the
 * agreement ID and the route's leasing ID, then calls the repository. The state moves from
 * PROGRESS to SUCCESS or ERROR, and an analytics event is sent for either outcome. On success, a
 * collector also bumps the app-rate counter.
 */
package com.zenlera.mydomru.equipment.ui.dialog.closeLeasing

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import app.navigation5.CloseLeasingCommand
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import repository.ClientEquipmentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState

class CloseLeasingDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val clientEquipmentRepository: ClientEquipmentRepository,
    internal val appRateRepository: AppRateRepository,
    internal val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<CloseLeasingDialogUiState>() {

    /**
     * Args are read on first access rather than at construction.
     */
    private val initialStateLazy = lazy { savedStateHandle.toRoute<CloseLeasingCommand>() }

    /**
     * Starts in PROGRESS because init has already launched the request.
     */
    override fun createInitialState() = CloseLeasingDialogUiState(ProgressState.PROGRESS)

    init {
        closeLeasing()
    }
    fun closeLeasing() {
        viewModelScope.launch {
            try {
                val agreementId = agreementRepository.getAgreementId()
                // The lazy route decode runs here, inside the try, so a failure to read the args
                // ends in the ERROR state.
                val leasingId = initialStateLazy.value.leasingId
                val response = clientEquipmentRepository.closeLeasing(
                    leasingId = leasingId,
                    accountId = agreementId
                )
                // error is cleared so that a retry through the public closeLeasing does not leave
                // a stale error beside the success text.
                updateState { copy(progressState = ProgressState.SUCCESS, title = response.header, message = response.message, error = null) }
                updateSuccessCount()
                analytics.trackDefault("success_pay_back_installments")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.e(e.message ?: "", e)
                // title and message keep their earlier values; only the phase and the error
                // change.
                updateState { copy(progressState = ProgressState.ERROR, error = e.toErrorState()) }
                analytics.trackDefault(
                    "error_pay_back_installments",
                    mapOf("error_name" to e.toAnalyticsErrorName())
                )
            }
        }
    }

    private fun updateSuccessCount() {
        viewModelScope.launch(Dispatchers.IO) {
            // distinctUntilChanged makes this count once per change into SUCCESS, not once per
            // emitted state; the collector runs until viewModelScope is cancelled.
            uiState
                .map { it.progressState }
                .distinctUntilChanged()
                .collect { progressState ->
                    // Only a successful progress state counts toward the rating counter.
                    if (progressState == ProgressState.SUCCESS) appRateRepository.updateRateCount()
                }
        }
    }
}
