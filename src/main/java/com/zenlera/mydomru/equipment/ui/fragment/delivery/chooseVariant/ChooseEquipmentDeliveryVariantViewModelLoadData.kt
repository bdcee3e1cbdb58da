/*
 * Runs the delivery-data use case, turns its output into a result flow, and hands each result to
 * collectLoadResult, cancelling unfinished handling when a newer result arrives.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import com.zenlera.mydomru.feature.utils.toResultFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ChooseEquipmentDeliveryVariantViewModel.loadData(fromCache: Boolean) {
        getEquipmentDeliveryDataUseCase(fromCache)
            .toResultFlow(null)
            .collectLatest { collectLoadResult(it) }
    }
