/*
 * Runs the enable-template request once, when the dialog's view model is created, and reports the
 * outcome as dialog state. Construction decodes the navigation route from the saved state and
 * fetches the agreement id. It then passes that id, with the route's name, MAC, device id and
 * template id, to the repository. The screen starts in PROGRESS from createInitialState, then
 * moves to SUCCESS with the response's header and message, or to ERROR with the exception's
 * message.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate

import account.AgreementRepository
import accesscontrol.ui.EnableAccessSchedulerTemplate
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import uistate.UiState

class EnabledTemplateDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<EnabledTemplateDialogUiState>() {

    init {
        // The route is decoded from the saved-state arguments on first access, which happens
        // straight away on the next line.
        val template by lazy { savedStateHandle.toRoute<EnableAccessSchedulerTemplate>() }
        template?.let {
            viewModelScope.launch {
                try {
                    val agreementId = agreementRepository.getAgreementId()
                    val result = this@EnabledTemplateDialogViewModel.accessSchedulerRepository.enabledTemplate(
                        agreement = agreementId,
                        name = it.name,
                        mac = it.mac,
                        deviceId = it.deviceId,
                        templateId = it.templateId
                    )
                    updateState {
                        copy(
                            progressState = ProgressState.SUCCESS,
                            title = result.header,
                            message = result.message
                        )
                    }
                } catch (e: Exception) {
                    // Failures from both the agreement lookup and the repository call land here.
                    // An exception with no message is logged with an empty string and leaves
                    // message null in the state.
                    AppLogger.e(e.message.orEmpty(), e)
                    updateState { copy(progressState = ProgressState.ERROR, message = e.message) }
                }
            }
        }
    }

    override fun createInitialState(): EnabledTemplateDialogUiState {
        return EnabledTemplateDialogUiState(ProgressState.PROGRESS)
    }
}
