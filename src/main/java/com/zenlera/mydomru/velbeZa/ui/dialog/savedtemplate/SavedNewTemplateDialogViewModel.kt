/*
 * Saves a new scheduler template as soon as the view model is built, and exposes the outcome as UI
 * state. The form values are read from the navigation route kept in the SavedStateHandle, and the
 * agreement id comes from the agreement repository. Both feed one createNewTemplate call launched
 * in viewModelScope. State starts in PROGRESS, then moves to SUCCESS with the template header as
 * title, or to ERROR with the exception message.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate

import account.AgreementRepository
import accesscontrol.ui.CreateSchedulerTemplate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import uistate.UiState

class SavedNewTemplateDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<SavedNewTemplateDialogUiState>() {

    override fun createInitialState(): SavedNewTemplateDialogUiState = SavedNewTemplateDialogUiState(ProgressState.PROGRESS)

    /**
     * The route is decoded from the saved state once, on first access, and reused by every
     * getFormState call.
     */
    private val route = lazy { savedStateHandle.toRoute<CreateSchedulerTemplate>() }

    fun getFormState() = route.value

    init {
        // Runs once per view model instance, so recreating the screen while this view model
        // survives does not save again.
        saveTemplate()
    }

    private fun saveTemplate() {
        viewModelScope.launch {
            try {
                val agreement = agreementRepository.getAgreementId()
                // Missing text fields and lists fall back to an empty string or empty list, so
                // only periodicity can stop the call.
                val deviceId = getFormState().deviceId ?: ""
                val name = getFormState()?.name ?: ""
                // A null periodicity throws here, and the catch below turns that into the ERROR
                // state.
                val periodicity = getFormState()?.periodicity!!
                val days = getFormState()?.days ?: listOf()
                val intervals = getFormState()?.intervals ?: listOf()

                val newTemplate = accessSchedulerRepository.createNewTemplate(
                    agreement = agreement,
                    deviceId = deviceId,
                    templateName = name,
                    periodicity = periodicity,
                    days = days,
                    time = intervals
                )
                updateState { state ->
                    (state as SavedNewTemplateDialogUiState).copy(
                        progressState = ProgressState.SUCCESS,
                        title = newTemplate.header
                    )
                }
            } catch (e: Exception) {
                Logger.e(e) { e.message ?: "" }
                // The message may be null; the title stays unset.
                updateState { state ->
                    (state as SavedNewTemplateDialogUiState).copy(
                        progressState = ProgressState.ERROR,
                        message = e.message
                    )
                }
            }
        }
    }
}
