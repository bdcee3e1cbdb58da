/*
 * Saves the chosen loan variant into the request, marks the loan as selected, and emits navigation
 * to delivery details. Errors are logged and shown.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import com.zenlera.mydomru.feature.utils.toErrorState
import app.loan.LoanVariant
import co.touchlab.kermit.Logger as AppLogger
import equipment.model2.EquipmentRequestData
import kotlinx.coroutines.CancellationException

internal suspend fun EquipmentLoanInfoViewModel.navigateToDeliveryDetailCoroutine(
    requestData: EquipmentRequestData,
    selectedLoanVariant: LoanVariant,
) {
    updateState(StateUpdater(5))
    try {
        val copyRequest = requestData.copy(
            loanVariant = selectedLoanVariant,
            isLoanSelected = true,
        )
        equipmentRequestRepository.updateRequestData(copyRequest)
        emit(NavigateEquipmentDeliveryDetail)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.e(msg = e.message ?: "", throwable = e)
        emit(ShowError(e.toErrorState()))
    } finally {
        // Runs on success, error and cancellation alike, so the state set before the try is always
        // replaced by StateUpdater(0).
        updateState(StateUpdater(0))
    }
}
