/*
 * Runs the engineer delivery flow on the view model. It sets loading, saves the order with the
 * installment flag, fetches the engineer price and reports it, then saves the order again with
 * that price and adds the pay-sum error. Any throwable is logged, recorded as an error and shown
 * as a request error, and loading is cleared in finally.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import timber.log.Timber

suspend fun EquipmentDeliveryDetailsViewModel.createEngineerDeliveryRequest(state: EquipmentDeliveryDetailsState) {
    try {
        updateState(EngineerDeliveryStartLoading)

        // The !! makes a non-null request a precondition; after it, state.request is smart-cast
        // for the later calls.
        updateOrderUseCase.execute(
            state.request!!.copy(
                paymentType = state.deliveryType == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT
            )
        )

        val priceTest = engineerDeliveryUseCase.execute(state.request)
        onEngineerPriceLoaded(state.request)

        updateOrderUseCase.execute(
            state.request.copy(
                paymentType = state.deliveryType == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT,
                requestPrice = priceTest,
            )
        )

        updateState(EngineerDeliveryAddPaySumError)
    } catch (e: Throwable) {
        Timber.e(e)
        updateState(EngineerDeliveryFailed(e))

        showRequestError(state.request)
    } finally {
        updateState(EngineerDeliveryResetLoading)
    }
}
