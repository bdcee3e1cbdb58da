package com.zenlera.mydomru.reissue.ui.usecase

import qv.CartRepository
import payment.PaymentRepository
import repository.ClientEquipmentRepository
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import equipment.model2.ClientEquipment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import qv.cart

/**
 * Holds the three repositories the reissue's equipment variants are combined from.
 */
class LoadEquipmentVariantsUseCase(
    val reissueCartRepository: CartRepository,
    val equipmentRepository: ClientEquipmentRepository,
    val paymentRepository: PaymentRepository,
) {

    /**
     * The client's equipment with the reissue cart's choice and the balance (combineEquipmentVariants):
     * emits once every source has emitted, then again whenever any source emits.
     */
    operator fun invoke(agreementNumber: String): Flow<Result<List<TariffTerminal>>> = combine(
        equipmentRepository.getEquipment(agreementNumber).mapResult { it.equipment.filterIsInstance<ClientEquipment>() },
        reissueCartRepository.cart,
        paymentRepository.getPaymentInfo(agreementNumber).filterNotNull(),
        ::combineEquipmentVariants,
    )
}
