package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.EquipmentTestDrive
import app.navigation.entity.ClientEquipmentTestDriveData
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiAction
import repository.EquipmentRequestRepository

class EquipmentTestDriveViewModel(
    private val savedState: SavedStateHandle,
    private val equipmentRequestRepository: EquipmentRequestRepository,
    private val analytics: Analytics,
) : BaseViewModel<EquipmentTestDriveUiState>() {

    /**
     * Read once on first access; the request is taken from the saved navigation state and may be
     * null when the screen was opened without one.
     */
    private val currentRequest by lazy {
        savedState.toRoute<EquipmentTestDrive>().data
    }
    private val mutableState: MutableStateFlow<EquipmentTestDriveUiState?> = MutableStateFlow(null)

    private var loadingJob: Job? = null
    private var refreshJob: Job? = null
    private var loadDataJob: Job? = null

    init {
        // With a request present the state is filled from it; without one the data is loaded
        // instead.
        if (currentRequest != null)
            setState { copy(clientEquipmentData = currentRequest) }
        else {
            // Cancelling first keeps a single load running if this branch is ever reached again.
            loadDataJob?.cancel()
            loadDataJob = viewModelScope.launch { loadData() }
        }
    }

    override fun createInitialState(): EquipmentTestDriveUiState {
        return EquipmentTestDriveUiState()
    }

    // Without a client test drive, the screen shows the equipment request being put together.
    private suspend fun loadData() {
        equipmentRequestRepository.getRequestData().collect { setState { copy(requestData = it) } }
    }
}
