package com.zenlera.mydomru.suspension.ui.dialog

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import account.AgreementRepository
import ld.AppRateRepository
import n10.SuspensionRepository
import co.touchlab.kermit.Logger as AppLogger
import uistate.UiError

class DeactivateSuspensionDialogViewModel(
    private val suspensionRepository: SuspensionRepository,
    private val appRateRepository: AppRateRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Each call launches its own request with a fresh progress state.
     */
    fun deactivate() {
        viewModelScope.launch {
            updateState { copy(progressState = ProgressState.PROGRESS) }
            try {
                // Fetched before the period data is read, so a failure here is reported through
                // the same error path.
                val agreementId = agreementRepository.getAgreementId()
                with(getSuspensionInfo()) {
                    val baseServicesId = baseServices.map { it.id }
                    val tvSubscriptionsId = subscriptions.map { it.id }
                    val tvPacketsId = tvPackets.map { it.id }

                    val result = suspensionRepository.deactivate(
                        agreementId = agreementId,
                        baseServices = baseServicesId,
                        tvSubscriptions = tvSubscriptionsId,
                        tvPackets = tvPacketsId,
                    )
                    // Progress and the result are set in one update, so the UI never shows a
                    // result while still in progress.
                    updateState { copy(progressState = ProgressState.NONE, result = result) }
                }
                analytics.track("success_unsuspension")
                appRateRepository.updateRateCount()
            } catch (ex: Exception) {
                // Cancellation passes through untracked, so leaving the screen never records an
                // error event.
                if (ex is CancellationException) throw ex
                AppLogger.e(ex) { ex.message ?: "" }
                analytics.track("error_unsuspension")
                updateState { copy(progressState = ProgressState.NONE, error = UiError(ex)) }
            }
        }
    }
}
