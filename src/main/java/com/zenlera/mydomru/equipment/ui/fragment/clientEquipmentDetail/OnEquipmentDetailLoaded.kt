/*
 * Starts the follow-up loads once equipment details arrive. A provisioned device ID triggers the
 * availability, base router info and task-observation jobs; otherwise a diagnostic category update
 * is dispatched. The loans job and a type-specific analytics event follow in both cases.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater
import equipment.model.ClientEquipmentDetail
import purchase.LoanData
import purchase.Leasing
import equipment.model.RentData
import equipment.model.TestDriveData
import kotlinx.coroutines.launch

private fun ClientEquipmentDetailViewModel.onEquipmentDetailLoaded(
    clientEquipmentDetail: ClientEquipmentDetail,
    useCache: Boolean
) {
    // Router-related data is only loaded when the equipment has a provisioned device
    clientEquipmentDetail.item.provisioning?.deviceId?.toString().let { deviceId ->
        if (deviceId != null) {
            // Each job is cancelled before relaunching, so a repeated load replaces it instead of
            // running twice.
            clearTaskJob?.cancel()
            clearTaskJob = viewModelScope.launch { loadVelbeZaAvailability(useCache) }
            rebootJob?.cancel()
            rebootJob = viewModelScope.launch { loadBaseRouterInfo(useCache) }
            pollJob.let {
                // Polling is kept while active and only restarted after it ends or was never
                // started.
                if (it == null || !it.isActive) {
                    pollJob = viewModelScope.launch { observeCurrentTask(deviceId) }
                }
            }
        } else {
            dispatch(DiagnosticStateUpdater(NoISKDCategory))
        }
    }
    taskStatusJob?.cancel()
    taskStatusJob = viewModelScope.launch { loadLoans(useCache) }
    (uiState.value as ClientEquipmentDetailUiState).equipmentItem?.let {
        // Other item types return from let, so no event is tracked.
        analytics.trackDefault(
            when (it) {
                is Leasing -> "show_leasing_on_detailed"
                is LoanData -> "show_loan_on_detailed"
                is RentData -> "show_rent_on_detailed"
                is TestDriveData -> "show_test_drive_on_detailed"
                else -> return@let
            }
        )
    }
}
