/*
 * Tracks each newly seen equipment detail from seenState as an analytics event.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import equipment.model2.AvailableEquipmentDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn

internal suspend fun AvailableEquipmentDetailViewModelV2.trackSeenFlowBlock() {
    // Equal consecutive details are tracked once, and a newer detail cancels unfinished tracking
    // of the previous one.
    seenState
        .filterIsInstance<AvailableEquipmentDetail>()
        .flowOn(Dispatchers.Default)
        .distinctUntilChanged()
        .collectLatest { data -> trackSeenBlock(data) }
}
