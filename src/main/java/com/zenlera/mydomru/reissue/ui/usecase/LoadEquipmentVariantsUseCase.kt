package com.zenlera.mydomru.reissue.ui.usecase

import app.contracts.CartRepository
import payment.PaymentRepository
import repository.ClientEquipmentRepository

/**
 * Only holds the three repositories; it has no loading logic.
 */
class LoadEquipmentVariantsUseCase(
    val reissueCartRepository: CartRepository,
    val equipmentRepository: ClientEquipmentRepository,
    val paymentRepository: PaymentRepository,
)
