/*
 * Watches the view model's state for a non-null delivery type. Each distinct change restarts
 * deliveryUseCase through flatMapLatest, which cancels the previous flow, and its results go to
 * DeliveryDetailsCollector.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal suspend fun EquipmentDeliveryDetailsViewModel.loadData(
    fromCache: Boolean,
) = stateFlow()
    .map { it.deliveryType }
    .filterNotNull()
    .distinctUntilChanged()
    .flatMapLatest { request ->
        deliveryUseCase(request, fromCache)
    }.collect(DeliveryDetailsCollector(this, 0))
