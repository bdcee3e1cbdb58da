package com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate

import account.AgreementRepository
import accesscontrol.ui.EnableAccessSchedulerTemplate
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import uistate.UiState

class EnabledTemplateDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<EnabledTemplateDialogUiState>() {

    init {
        // The template is read from saved state at the null check below. If none was stored, no
        // request runs and the dialog stays in PROGRESS.
        val template by lazy { savedStateHandle.get<EnableAccessSchedulerTemplate>(DIALOG_CALLBACK_DATA) }
        template?.let {
            viewModelScope.launch {
                try {
                    // The agreement id is fetched inside the try, so a failure there also ends in
                    // ERROR.
                    val agreementId = agreementRepository.getAgreementId()
                    val result = this@EnabledTemplateDialogViewModel.accessSchedulerRepository.enabledTemplate(
                        agreementId = agreementId,
                        scheduleTemplateState = it.name,
                        deviceCode = it.mac,
                        siteId = it.deviceId,
                        scheduleTemplateId = it.templateId
                    )
                    sendAction {
                        copy(
                            progressState = ProgressState.SUCCESS,
                            title = result.title,
                            message = result.message
                        )
                    }
                } catch (e: Exception) {
                    AppLogger.logger.e(e.message.orEmpty(), e)
                    // On failure title keeps its earlier value, and message takes the exception
                    // text, which may be null.
                    sendAction { copy(progressState = ProgressState.ERROR, message = e.message) }
                }
            }
        }
    }

    override fun createInitialState(): EnabledTemplateDialogUiState {
        return EnabledTemplateDialogUiState(ProgressState.PROGRESS)
    }
}
