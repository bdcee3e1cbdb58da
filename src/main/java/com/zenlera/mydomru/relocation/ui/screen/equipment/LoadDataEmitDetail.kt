/*
 * Runs on each successful merged result: it emits the detail to detailEvents, which TrackSeen
 * collects, then copies the cart into screen state.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

internal class LoadDataEmitDetail(
    private val viewModel: RelocationSaleEquipmentDetailViewModel
) {
    suspend operator fun invoke(detail: DetailWithCart) {
        viewModel.detailEvents.emit(detail.detail)
        viewModel.updateState { it.copy(remoteCart = detail.remoteRelocationCart) }
    }
}
