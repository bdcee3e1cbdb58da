package com.zenlera.mydomru.reissue.ui.usecase

import qv.CartRepository
import wr.PaymentRepository
import repository.ClientEquipmentRepository

/**
 * Only holds the three repositories; it has no loading logic.
 */
class LoadEquipmentVariantsUseCase(
    val reissueCartRepository: CartRepository,
    val equipmentRepository: ClientEquipmentRepository,
    val paymentRepository: PaymentRepository,
)
