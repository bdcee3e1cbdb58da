/*
 * Tracks a detail-view analytics event for each distinct non-null equipment detail emitted by the
 * wrapped event flow.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class VasEquipmentDetailTrackScreenCoroutine(private val viewModel: VasEquipmentDetailViewModel) {

    suspend fun invoke() {
        // collectLatest cancels tracking of an earlier detail when a newer one arrives.
        WrappingFlow(viewModel.equipmentDetailEvents, 1)
            .distinctUntilChanged()
            .filterNotNull()
            .collectLatest {
                VasEquipmentDetailTrackScreenItemCoroutine(viewModel).invoke(it)
            }
    }
}
