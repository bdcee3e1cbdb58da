/*
 * Reloads delivery details whenever the state's delivery type changes to a new non-null value, and
 * passes each result to handleDeliveryDetailsResult.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.ui.usecase.GetEquipmentDeliveryDetailsUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal suspend fun EquipmentDeliveryDetailsViewModel.updateDeliveryDetailsRequest() {
    // distinctUntilChanged ignores state updates that keep the same type, such as FIO edits, and
    // transformLatest cancels an unfinished load when the type changes.
    state.map { it.deliveryType }.filterNotNull().distinctUntilChanged().transformLatest {
        emitDeliveryDetails(it, GetEquipmentDeliveryDetailsUseCase(getEquipmentDeliveryDetailsUseCase))
    }.collectLatest { handleDeliveryDetailsResult(it) }
}
