/*
 * Sends the passport update once, when the view model is created. It reads the agreement number,
 * calls updatePassportData with the route's code as source, then publishes SUCCESS or ERROR. Each
 * outcome is tracked in analytics, and only a success bumps the app-rate counter. The state starts
 * as PROGRESS.
 */
package com.zenlera.mydomru.personal.ui.dialog

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.UpdatePassportData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import contract.PassportRepository as PersonalInfoRepository
import com.zenlera.mydomru.feature.utils.toErrorState as toUiError

internal class UpdatePassportDataDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val passportRepository: PersonalInfoRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<UpdatePassportDataDialogUiState>() {

    /**
     * Decoded lazily on first use inside the try block, so a failing toRoute ends in the ERROR
     * state.
     */
    private val passportData by lazy { savedState.toRoute<UpdatePassportData>() }

    override fun createInitialState(): UpdatePassportDataDialogUiState = UpdatePassportDataDialogUiState(ProgressState.PROGRESS)

    init {
        update()
    }

    private fun update() {
        // Resets the phase and hides the button before the coroutine starts, even though the
        // initial state is already PROGRESS.
        updateState { copy(progressState = ProgressState.PROGRESS, showButton = false) }
        viewModelScope.launch {
            try {
                val agreementNumber = agreementRepository.getAgreementNumber()
                passportRepository.updatePassportData(
                    agreementNumber = agreementNumber,
                    source = passportData.code,
                )
                // Success is published before analytics and the rate counter run. An exception
                // from either still reaches the catch and turns the state into ERROR.
                updateState { copy(progressState = ProgressState.SUCCESS, showButton = true) }
                analytics.trackDefault("send_agreement_data_success")
                appRateRepository.updateRateCount()
            } catch (e: Throwable) {
                // Rethrown so that cancelling viewModelScope is not shown as an update error.
                if (e is CancellationException) throw e
                Logger.e(e.message ?: "", e)
                // Client-side rejections (400/403) keep the button available
                val showButton = e is ServerException && (e.httpCode == 400 || e.httpCode == 403)
                analytics.trackDefault("send_agreement_data_error")
                // The error is kept in the state and the dialog shows it as top text.
                updateState { copy(progressState = ProgressState.ERROR, showButton = showButton, error = e.toUiError()) }
            }
        }
    }
}
