package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import relocation.RelocationSaleEquipmentDetail
import relocation.RelocationSaleEquipmentList

/**
 * Reads the navigation route of the detail ([id] 0) or list view model from its saved state.
 */
class ViewModelArgsFactory(
    private val viewModel: BaseViewModel<*>,
    private val id: Int,
) : () -> Any {
    /**
     * The cast must match id; a wrong pairing throws ClassCastException on first access of the
     * lazy args.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> (viewModel as RelocationSaleEquipmentDetailViewModel).savedStateHandle
                .toRoute<RelocationSaleEquipmentDetail>()
            else -> (viewModel as RelocationSaleEquipmentListViewModel).savedStateHandle
                .toRoute<RelocationSaleEquipmentList>()
        }
    }
}
