/*
 * Merges the equipment, reissue cart and payment results into one result of tariff terminals,
 * which TerminalTariffFactory builds from the equipment, the cart's equipment statuses and the
 * balance. A Loading input takes precedence over any error, and errors are reported in the order
 * equipment, cart, payment.
 */
package com.zenlera.mydomru.reissue.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import payment.PaymentInfo
import app.reissue.ReissueCart
import equipment.model2.ClientEquipment
import w4.TerminalTariffFactory

fun combineEquipmentVariants(
    equipmentResult: Result<List<ClientEquipment>>,
    cartResult: Result<ReissueCart?>,
    paymentResult: Result<PaymentInfo>,
): Result<List<TariffTerminal>> = if (
    equipmentResult is Success
    && cartResult is Success
    && paymentResult is Success
) {
    try {
        // A null cart, or one without equipments, passes an empty list.
        val terminalResult = TerminalTariffFactory.buildTariffTerminals(
            equipments = equipmentResult.data,
            cartEquipmentStatuses = cartResult.data?.equipments.orEmpty(),
            balance = paymentResult.data.balance
        )

        // The result is actual only when all three inputs are, so one stale input marks it stale.
        val isActual = equipmentResult.isActual
                && cartResult.isActual
                && paymentResult.isActual
        Success(terminalResult, isActual)
    } catch (e: Exception) {
        ErrorResult(e)
    }
} else if (
    equipmentResult is Loading
    || cartResult is Loading
    || paymentResult is Loading
) {
    // For example, an equipment ErrorResult alongside a Loading cart still yields Loading.
    Loading
} else if (equipmentResult is ErrorResult) {
    ErrorResult(equipmentResult.exception)
} else if (cartResult is ErrorResult) {
    ErrorResult(cartResult.exception)
} else if (paymentResult is ErrorResult) {
    ErrorResult(paymentResult.exception)
} else {
    throw KotlinMapException()
}
