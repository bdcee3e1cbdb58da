/*
 * Saves a template as soon as the dialog's view model is created, using the device id and template
 * form from saved state. The state starts in progress, then becomes success with the returned ids
 * or error with a mapped error.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.SaveTemplateUseCase
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import kotlinx.coroutines.launch
import templates.TemplateForm
import timber.log.Timber
import viewstate.ViewState

class SavedNewTemplateDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val saveTemplateUseCase: SaveTemplateUseCase
) : BaseViewModel() {

    /**
     * Read lazily on first access inside the save coroutine, so the lookup happens once.
     */
    private val template: TemplateForm? by lazy {
        savedStateHandle.b<TemplateForm>("TEMPLATE_SAVED_DATA")
    }

    private val deviceId: String? by lazy {
        savedStateHandle.b<String>("device_id")
    }

    init {
        viewModelScope.launch {
            try {
                // A missing device id or name is sent as an empty string, and missing lists are
                // sent as empty lists. A null template or periodicity throws here and is handled
                // by the error branch.
                val result = saveTemplateUseCase.save(
                    deviceId ?: "",
                    template?.name ?: "",
                    template?.periodicity!!,
                    template?.values.orEmpty(),
                    template?.intervals.orEmpty()
                )
                updateState {
                    copy(
                        progressState = ProgressState.SUCCESS,
                        vizitTemplateId = result.vizitTemplateId,
                        vizitId = result.vizitId
                    )
                }
            } catch (e: Exception) {
                Timber.c(e)
                updateState { copy(progressState = ProgressState.ERROR, error = ErrorMapper.mapError(e)) }
            }
        }
    }

    override fun initialState(): ViewState {
        // The dialog starts in progress because saving already begins in init.
        return AgreementChooseEvent(ProgressState.PROGRESS, null, null, null)
    }
}
