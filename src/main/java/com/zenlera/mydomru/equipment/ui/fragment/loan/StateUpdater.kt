/*
 * Fixed loan state changes chosen by an integer mode.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

class StateUpdater(
    private val mode: Int,
) : (EquipmentLoanInfoUiState) -> EquipmentLoanInfoUiState {
    override fun invoke(it: EquipmentLoanInfoUiState): EquipmentLoanInfoUiState {
        // Modes 0, 3 and 4 clear actionLoading; 1 sets refresh and drops the error; 2 and any
        // other mode, say 7, set actionLoading.
        return when (mode) {
            0 -> it.copy(actionLoading = false)
            1 -> it.copy(refresh = true, error = null)
            2 -> it.copy(actionLoading = true)
            3 -> it.copy(actionLoading = false)
            4 -> it.copy(actionLoading = false)
            else -> it.copy(actionLoading = true)
        }
    }
}
