/*
 * Reads the stored request once and, when it exists, fetches loan variants for its total price. It
 * then pushes a loaded state built from the request and those variants. Failures are logged and
 * become an error state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ErrorStateUpdater
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import co.touchlab.kermit.Logger as AppLogger
internal suspend fun EquipmentLoanInfoViewModel.loadDataCoroutine() {
    try {
        val equipmentDataRequest = equipmentRequestRepository.getDataFlow().first()
        // With no stored request it returns without updating state.
        if (equipmentDataRequest == null) return
        else {
            // oldPrice wins when non-null. For example, oldPrice 500 and price 400 give 500, and a
            // count of 2 then sends 1000.
            val discountPrice = equipmentDataRequest.priceVariant.run { oldPrice ?: price }

            val loanVariants = when (account.createRequest) {
                // When createRequest is true, no network call is made and the list is empty.
                true -> {
                    emptyList()
                }

                false -> {
                    val price = equipmentDataRequest.count.times(discountPrice)
                    val agreementId = agreementRepository.getAgreementId()
                    loanRepository.getAvailableLoanVariants(agreementId, price)
                }
            }

            updateState(
                SwitchLambda(equipmentDataRequest, 1, this, loanVariants)
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.e(msg = e.message ?: "", throwable = e)
        updateState(
            ErrorStateUpdater(17, e)
        )
    }
}
