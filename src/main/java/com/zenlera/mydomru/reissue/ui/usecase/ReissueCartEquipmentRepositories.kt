package com.zenlera.mydomru.reissue.ui.usecase

import app.contracts.CartRepository
import repository.ClientEquipmentRepository
/**
 * Groups the cart and equipment repositories; holds no logic.
 */
class ReissueCartEquipmentRepositories(
    val reissueCartRepository: CartRepository,
    val equipmentRepository: ClientEquipmentRepository,
)
