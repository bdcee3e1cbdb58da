/*
 * Runs the template-enabling request once, when the view model is created, using data taken from
 * its saved state. The state starts in PROGRESS. On success it moves to SUCCESS with the returned
 * title and message; on failure it moves to ERROR with the mapped exception.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.EnableTemplateUseCase
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import kotlinx.coroutines.launch
import state.ViewState
import template.EnabledTemplateData
import timber.log.Timber

class EnabledTemplateDialogViewModel(
    private val savedState: SavedStateHandle,
    private val useCase: EnableTemplateUseCase,
) : BaseViewModel() {

    init {
        // Without this saved data nothing is launched, so the state stays at PROGRESS with null
        // texts.
        savedState.b<EnabledTemplateData>("TEMPLATE_ENABLED_DATA")?.let { data ->
            viewModelScope.launch {
                try {
                    val message = useCase.enable(data.templateId, data.deviceId, data.mac, data.name)
                    updateState {
                        it.copy(progress = ProgressState.SUCCESS, title = message.title, message = message.message)
                    }
                } catch (e: Exception) {
                    // Any exception from the use case ends in ERROR, and title and message stay
                    // null.
                    Timber.Forest.c(e)
                    updateState {
                        it.copy(progress = ProgressState.ERROR, error = ErrorMapper.map(e))
                    }
                }
            }
        }
    }

    override fun initialState(): ViewState = EnabledTemplateState(
        progress = ProgressState.PROGRESS,
        title = null,
        message = null,
        error = null,
    )
}
