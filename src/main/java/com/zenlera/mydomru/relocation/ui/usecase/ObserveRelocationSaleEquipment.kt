/*
 * Observes the equipment offered at an address, keeping only router and TV categories on every
 * emission.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result
import repository.EquipmentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal fun EquipmentRepository.observeRelocationSaleEquipment(
    addressId: String
): Flow<Result> = observeEquipment(addressId)
    .mapLatest { it.filterRouterAndTv() }
