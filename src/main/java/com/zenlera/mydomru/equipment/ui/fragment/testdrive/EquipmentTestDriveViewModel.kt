/*
 * Builds the test-drive screen state from a request passed in through the saved state handle, and
 * loads data instead when no request is present. When a request exists, setState copies its id,
 * address, equipment name and category, and reserved date into the state, and clears the selected
 * date and time. When none exists, loadData runs in viewModelScope.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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
) : BaseViewModel<UiAction, EquipmentTestDriveUiState>() {

    /**
     * Lazy reads the saved state once, on the null check in init, and every later access reuses
     * that value.
     */
    private val currentRequest by lazy {
        savedState.get<ClientEquipmentTestDriveData>(EquipmentAppNavigator.Key.CURRENT_REQUEST)
    }
    private val state: MutableStateFlow<EquipmentTestDriveUiState?> = MutableStateFlow(null)

    private var loadingJob: Job? = null
    private var refreshJob: Job? = null
    private var loadDataJob: Job? = null

    init {
        if (currentRequest != null)
            setState { state ->
                val request = currentRequest!!
                // The date is always null here, so the selected date is cleared and
                // isClearButtonVisible is false.
                val date: Long? = null
                state.recordId(request.id)
                    .address(request.address)
                    .serviceName(request.equipmentName)
                    .serviceCategory(request.equipmentCategory)
                    .selectedDate(date)
                    .reservedDate(request.reservedDate)
                    .selectedTime(null)
                    .isClearButtonVisible(date != null)
            }
        else {
            loadDataJob?.cancel()
            // viewModelScope cancels this job when the ViewModel is cleared.
            loadDataJob = viewModelScope.launch { loadData() }
        }
    }

    override fun createInitialState(): EquipmentTestDriveUiState {
        return EquipmentTestDriveUiState()
    }
}
