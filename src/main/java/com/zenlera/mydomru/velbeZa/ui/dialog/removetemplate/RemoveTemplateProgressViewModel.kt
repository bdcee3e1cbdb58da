package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import accesscontrol.ui.RemoveProgressTemplateSchedulerAccessControl
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.launch
import logging.AppLogger
import account.AgreementRepository
import accesscontrol.ui.CreateSchedulerTemplate
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import scheduler.AccessSchedulerRepository
import uistate.UiState

fun RemoveTemplateProgressViewModel.removeTemplate() {
    viewModelScope.launch {
        // The casts of initialState run inside the try, so a wrong state type ends in ERROR like a
        // failed request.
        try {
            val agreementId = agreementRepository.getAgreementId()
            val result = accessSchedulerRepository.removeTemplate(
                agreementId = agreementId,
                deviceId = (initialState.value as RemoveProgressTemplateSchedulerAccessControl).deviceId,
                templateId = (initialState.value as RemoveProgressTemplateSchedulerAccessControl).templateId
            )
            sendAction {
                copy(
                    progressState = ProgressState.SUCCESS,
                    title = result.title,
                    message = result.message
                )
            }
        } catch (e: Exception) {
            // The log message is empty when the exception carries none.
            AppLogger.logger.e(e.message.orEmpty(), e)
            sendAction { copy(progressState = ProgressState.ERROR, message = e.message) }
        }
    }
}

class RemoveTemplateProgressViewModel(
    val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel() {

    /**
     * The dialog opens in PROGRESS because removal starts in init, without waiting for the UI.
     */
    override fun createInitialState(): UiState = RemoveTemplateProgressUiState(ProgressState.PROGRESS)

    /**
     * lazy defers building the form from savedStateHandle until first access.
     */
    private val initialState = lazy { CreateSchedulerTemplate(savedStateHandle) }

    init {
        removeTemplate()
    }

    private fun removeTemplate() {
        viewModelScope.launch {
        }
    }
}
