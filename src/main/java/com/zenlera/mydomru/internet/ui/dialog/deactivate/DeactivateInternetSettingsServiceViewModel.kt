/*
 * Sends one deactivation request for an internet settings service as soon as the view model is
 * created, and shows how it went through DeactivateInternetSettingsServiceUiState. The service
 * type comes from the navigation route in savedState and the agreement from AgreementRepository.
 * InternetSettingsRepository makes the call. progressState starts as PROGRESS and changes once, to
 * SUCCESS with a title or to ERROR with a mapped error.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.DeactivateInternetSettingServiceDialog
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import apprate.AppRateRepository
import repository.InternetSettingsRepository
class DeactivateInternetSettingsServiceViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetSettingsRepository: InternetSettingsRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel<DeactivateInternetSettingsServiceUiState>() {

    /**
     * Lazy, so the route is decoded from savedState only when the launched coroutine first reads
     * the service type.
     */
    private val args by lazy { savedState.toRoute<DeactivateInternetSettingServiceDialog>() }

    override fun createInitialState() = DeactivateInternetSettingsServiceUiState(
            progressState = ProgressState.PROGRESS
    )

    init {
        reduce { copy(progressState = ProgressState.PROGRESS) }
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The result: the server's message on success, the error otherwise.
            try {
                // The service's id is sent together with the whole current agreement object, which
                // is fetched inside the same try so that a failure there also ends in ERROR.
                val message = internetSettingsRepository.deactivate(args.typeValue.value.id, agreementRepository.getCurrentAgreement())
                // A blank header falls back to the message body. For example, a header of "   "
                // with a message of "Disabled" gives the title "Disabled".
                reduce { copy(progressState = ProgressState.SUCCESS, title = message.header.ifBlank { message.message }) }
            } catch (error: Throwable) {
                // Cancellation is rethrown so that clearing the view model ends the coroutine
                // quietly instead of showing the error state.
                if (error is CancellationException) throw error
                reduce { copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
            }
        }
    }
}
