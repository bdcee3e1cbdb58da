/*
 * Runs the template removal once, when this view model is created, and reports the outcome through
 * a progress state. The state starts at PROGRESS, then becomes SUCCESS with the use case's message
 * or ERROR with a mapped error.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.RemoveTemplateUseCase
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import kotlinx.coroutines.launch
import viewstate.ViewState
import timber.log.Timber

class RemoveTemplateProgressViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val removeTemplateUseCase: RemoveTemplateUseCase
) : BaseViewModel() {

    /**
     * A missing template id becomes -1 here, unlike the 0 used by the bottom sheet.
     */
    private val templateId by lazy { savedStateHandle.get<Int>("TEMPLATE_ID") ?: -1 }
    private val deviceId by lazy { savedStateHandle.get<String>("device_id").orEmpty() }

    init {
        // The call runs only from init, so another attempt needs a new instance.
        viewModelScope.launch {
            try {
                // The use case takes the template id first, then the device id.
                val result = removeTemplateUseCase(templateId, deviceId)

                updateState {
                    copy(state = ProgressState.SUCCESS, result = result.message)
                }
            } catch (e: Exception) {
                // Any Exception from the use case ends here, is logged and becomes the ERROR
                // state.
                Timber.e(e)

                updateState {
                    copy(
                        state = ProgressState.ERROR,
                        error = ErrorMapper.map(e)
                    )
                }
            }
        }
    }

    override fun initialState(): ViewState {
        return RemoveTemplateProgressState(
            state = ProgressState.PROGRESS,
            result = null,
            error = null
        )
    }
}
