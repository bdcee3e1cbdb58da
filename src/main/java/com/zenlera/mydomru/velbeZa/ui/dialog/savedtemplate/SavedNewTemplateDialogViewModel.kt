package com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate

import account.AgreementRepository
import accesscontrol.ui.CreateSchedulerTemplate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import uistate.UiState

class SavedNewTemplateDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<SavedNewTemplateDialogUiState>() {

    override fun createInitialState(): SavedNewTemplateDialogUiState = SavedNewTemplateDialogUiState(ProgressState.PROGRESS)

    private val initialState = lazy { CreateSchedulerTemplate(savedStateHandle) }

    fun getFormState() = initialState.value

    init {
        // Saving starts at creation, so the dialog shows PROGRESS until it ends.
        saveTemplate()
    }

    private fun saveTemplate() {
        viewModelScope.launch {
            // Any failure in agreement lookup, form reading or creation ends in the ERROR state.
            try {
                val agreement = agreementRepository.getAgreement()
                // A missing device id or name is sent as an empty string, not null.
                val deviceId = getFormState().deviceId ?: ""
                val name = getFormState()?.name ?: ""
                // periodicity is required: a null value throws and is caught below.
                val periodicity = getFormState()?.periodicity?.value!!
                // Absent days or intervals are sent as empty lists.
                val days = getFormState()?.days?.value ?: listOf()
                val intervals = getFormState()?.intervals?.value ?: listOf()

                val newTemplate = accessSchedulerRepository.createNewTemplate(
                    agreementId = agreement,
                    deviceId = deviceId,
                    name = name,
                    periodicity = periodicity,
                    days = days,
                    intervals = intervals
                )
                // Shows the name the repository returned, not the entered one.
                sendEffect { state ->
                    (state as SavedNewTemplateDialogUiState).copy(
                        progressState = ProgressState.SUCCESS,
                        title = newTemplate.name
                    )
                }
            } catch (e: Exception) {
                // Logs an empty string when the exception has no message.
                Logger.e(e) { e.message ?: "" }
                // message may be null here, since e.message can be null.
                sendEffect { state ->
                    (state as SavedNewTemplateDialogUiState).copy(
                        progressState = ProgressState.ERROR,
                        message = e.message
                    )
                }
            }
        }
    }
}
