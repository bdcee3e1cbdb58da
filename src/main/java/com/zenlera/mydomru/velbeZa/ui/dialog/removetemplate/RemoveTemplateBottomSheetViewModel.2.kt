package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import accesscontrol.ui.CreateSchedulerTemplate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.AgreementAwareUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uistate.UiState

class RemoveTemplateBottomSheetViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getDevicesUseTemplateUseCase: AgreementAwareUseCase,
) : BaseViewModel() {

    override fun createInitialState(): UiState = RemoveTemplateBottomSheetUiState()

    private val initialState = lazy { CreateSchedulerTemplate(savedStateHandle) }

    private var loadDevicesJob: Job? = null

    /**
     * Must stay below loadDevicesJob's declaration, or that later initializer would reset the
     * launched job to null.
     */
    init {
        loadDevices()
    }

    private fun loadDevices() {
        // Cancel any earlier load so two loads never run at once.
        loadDevicesJob?.cancel()
        loadDevicesJob = viewModelScope.launch {
        }
    }
}
