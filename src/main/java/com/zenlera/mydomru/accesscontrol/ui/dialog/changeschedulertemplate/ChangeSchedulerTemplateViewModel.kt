/*
 * Sends a scheduler template change once, when the view model is created, using the template form,
 * device id and template id read from saved state. State starts in progress and ends either as
 * success with the returned status and message or as an error built from the exception.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.ChangeSchedulerTemplateUseCase
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.map
import kotlinx.coroutines.launch
import template.TemplateForm
import timber.log.Timber

class ChangeSchedulerTemplateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val changeTemplateUseCase: ChangeSchedulerTemplateUseCase,
) : BaseViewModel() {
    private val newTemplate by lazy { savedStateHandle.get<TemplateForm>("TEMPLATE_SAVED_DATA") }
    private val deviceId by lazy { savedStateHandle.get<String>("device_id") }
    private val templateId by lazy { savedStateHandle.get<Int>("TEMPLATE_ID") }

    override fun createInitialState() = ChangeSchedulerTemplateState(ProgressState.PROGRESS, null, null, null)

    /**
     * Runs from init, so each new instance sends the request again; nothing here retries it.
     */
    init {
        viewModelScope.launch {
            try {
                // A missing device id, template id, template, name or periodicity throws from !!,
                // and the catch below turns that into the error state; missing days or exceptions
                // become empty lists.
                val result = changeTemplateUseCase.execute(
                    deviceId = deviceId!!,
                    templateId = templateId!!,
                    name = newTemplate?.name!!,
                    periodicity = newTemplate?.periodicity!!,
                    days = newTemplate?.days ?: emptyList(),
                    exceptions = newTemplate?.exceptions ?: emptyList()
                )
                updateState {
                    it.copy(
                        progress = ProgressState.SUCCESS,
                        status = result.status,
                        message = result.message
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
                updateState { it.copy(progress = ProgressState.ERROR, error = e.map()) }
            }
        }
    }
}
