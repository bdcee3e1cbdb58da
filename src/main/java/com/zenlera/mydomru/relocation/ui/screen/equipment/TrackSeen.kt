/*
 * Sends an analytics view event for details read from detailEvents, which LoadDataEmitDetail
 * fills, and suspends while that stream lasts.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

internal class TrackSeen(
    private val viewModel: RelocationSaleEquipmentDetailViewModel
) {
    /**
     * Nulls are skipped, an equal detail emitted twice in a row is reported once, and
     * collectLatest cancels an unfinished report when a newer detail arrives.
     */
    suspend operator fun invoke() {
        // Reports a view for every distinct loaded detail
        viewModel.detailEvents
            .filterNotNull()
            .flowOn(Dispatchers.Default)
            .distinctUntilChanged()
            .collectLatest(TrackSeenItem(viewModel)::invoke)
    }
}
