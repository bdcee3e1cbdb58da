/*
 * Removes one PTR zone, named in the navigation route, as soon as the view model is created. The
 * outcome is shown through RemovePtrZoneDialogUiState. InternetPtrZoneRepository makes the call,
 * keyed by the agreement ID from AgreementRepository. progressState moves from PROGRESS to SUCCESS
 * with a title, or to ERROR with a mapped error.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.RemovePtrZone
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import kotlinx.coroutines.launch
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import apprate.AppRateRepository
import repository.InternetPtrZoneRepository

class RemovePtrZoneDialogViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val internetPtrZoneRepository: InternetPtrZoneRepository,
    private val appRateRepository: AppRateRepository,
    private val savedState: SavedStateHandle,
) : BaseViewModel<RemovePtrZoneDialogUiState>() {

    private val args by lazy { savedState.toRoute<RemovePtrZone>() }

    override fun createInitialState() = RemovePtrZoneDialogUiState(progressState = ProgressState.PROGRESS)

    init {
        reduce { copy(progressState = ProgressState.PROGRESS) }
        viewModelScope.launch {
            // The result: the server's message as the title on success, the error otherwise.
            try {
            // Only the agreement ID is passed here, not the full agreement, together with the zone
            // name from the lazily decoded route.
            val message = internetPtrZoneRepository.removePtrZone(agreementRepository.getAgreementId(), args.zoneName)
                // A blank header falls back to the message body. For example, a header of "" with
                // a message of "Zone removed" sets the title to "Zone removed".
                reduce { copy(progressState = ProgressState.SUCCESS, title = message.header.ifBlank { message.message }) }
            } catch (error: Throwable) {
                // Cancellation is rethrown so that the coroutine stops when the view model is
                // cleared instead of reporting ERROR.
                if (error is CancellationException) throw error
                reduce { copy(progressState = ProgressState.ERROR, error = error.toErrorState()) }
            }
        }
    }
}
