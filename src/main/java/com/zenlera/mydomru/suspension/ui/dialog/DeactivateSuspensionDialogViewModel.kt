/*
 * Ends an active suspension when the dialog opens by sending the agreement ID and the route's
 * service id lists to the repository. The result's daysToUnsuspendTv goes into the UI state.
 * Success and failure each send one analytics event, and failures are logged and shown as an
 * error.
 */
package com.zenlera.mydomru.suspension.ui.dialog

import com.zenlera.mydomru.feature.utils.toErrorState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import account.AgreementRepository
import apprate.AppRateRepository
import suspension.SuspensionRepository
import co.touchlab.kermit.Logger as AppLogger
import androidx.navigation.toRoute
import app.suspension.state.DeactivateSuspension
import suspension.DeactivateSuspensionData
import uistate.UiError

class DeactivateSuspensionDialogViewModel(
    internal val savedStateHandle: SavedStateHandle,
    private val suspensionRepository: SuspensionRepository,
    private val appRateRepository: AppRateRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<DeactivateSuspensionDialogUiState>() {

    /**
     * Read from the screen's route in the saved state on every call rather than held as one value.
     */
    private fun getSuspensionInfo(): DeactivateSuspensionData = savedStateHandle.toRoute<DeactivateSuspension>().page

    init {
        // Starts the request at once; deactivate is public, so calling it again later launches a
        // new, separate request.
        deactivate()
    }

    fun deactivate() {
        viewModelScope.launch {
            updateState { copy(progressState = ProgressState.PROGRESS) }
            try {
                // Fetched first, so if this fails, the route is not read and the repository is not
                // called.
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
                    // Progress and the returned daysToUnsuspendTv change in one update, only after
                    // the repository call succeeds.
                    updateState { copy(progressState = ProgressState.NONE, daysToUnsuspendTv = result.daysToUnsuspendTv) }
                }
                analytics.track("success_unsuspension")
                // Inside the try, so a failure here still produces the error event and error
                // state.
                appRateRepository.updateRateCount()
            } catch (ex: Exception) {
                // Rethrows cancellation so a cleared scope ends the coroutine instead of showing
                // an error.
                if (ex is CancellationException) throw ex
                AppLogger.e(ex) { ex.message ?: "" }
                analytics.track("error_unsuspension")
                updateState { copy(progressState = ProgressState.NONE, error = ex.toErrorState()) }
            }
        }
    }

    override fun createInitialState(): DeactivateSuspensionDialogUiState = DeactivateSuspensionDialogUiState(
        progressState = ProgressState.PROGRESS,
    )
}
