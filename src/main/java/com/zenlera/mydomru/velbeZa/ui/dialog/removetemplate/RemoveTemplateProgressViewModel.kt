/*
 * Performs the template removal behind the progress dialog and turns the response into dialog
 * state. The view model starts in PROGRESS, and its init calls the private removeTemplate. That
 * method launches a coroutine that calls the removeTemplate extension, which launches its own
 * coroutine. There the agreement id is fetched and sent, with the route's device and template ids,
 * to the repository. Success sets SUCCESS with the response's header and message; any exception is
 * logged and sets ERROR with its message.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import accesscontrol.ui.RemoveProgressTemplateSchedulerAccessControl
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import account.AgreementRepository
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import uistate.UiState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.removeTemplate as sendRemoval

/**
 * The view model imports this as sendRemoval, so that its private removeTemplate member reaches
 * this extension instead of calling itself.
 */
fun RemoveTemplateProgressViewModel.removeTemplate() {
    viewModelScope.launch {
        try {
            val agreementId = agreementRepository.getAgreementId()
            val result = accessSchedulerRepository.removeTemplate(
                agreement = agreementId,
                deviceId = (route.value as RemoveProgressTemplateSchedulerAccessControl).deviceId,
                templateId = (route.value as RemoveProgressTemplateSchedulerAccessControl).templateId
            )
            updateState {
                copy(
                    progressState = ProgressState.SUCCESS,
                    title = result.header,
                    message = result.message
                )
            }
        } catch (e: Exception) {
            AppLogger.e(e.message.orEmpty(), e)
            updateState { copy(progressState = ProgressState.ERROR, message = e.message) }
        }
    }
}

class RemoveTemplateProgressViewModel(
    val savedStateHandle: SavedStateHandle,
    internal val accessSchedulerRepository: AccessSchedulerRepository,
    internal val agreementRepository: AgreementRepository,
) : BaseViewModel<RemoveTemplateProgressUiState>() {

    override fun createInitialState(): RemoveTemplateProgressUiState = RemoveTemplateProgressUiState(ProgressState.PROGRESS)

    /**
     * Decoded from saved state on the first .value read, inside the repository call of the
     * extension.
     */
    internal val route = lazy { savedStateHandle.toRoute<RemoveProgressTemplateSchedulerAccessControl>() }

    init {
        removeTemplate()
    }

    private fun removeTemplate() {
        viewModelScope.launch {
            sendRemoval()
        }
    }
}
